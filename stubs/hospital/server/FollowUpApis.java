/*
 * Part of the stand-in hospital back-end (see HospitalServer): a my-patient's follow-up. Visit
 * reminders (list, set now and/or for later dates, delete one's own) and health education (the
 * classes and their items, the doctor's own items, sending items to a patient).
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class FollowUpApis {

    private FollowUpApis() {
    }

    static void register(final HospitalServer server) {
        server.data("followup.json");

        server.register("api.mypatient.remind.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.myPatient("patient_id", call.required("patient_id"));
                return new JSONObject().put("list", new JSONArray(call.store.where("remind_visits", "patient_id", call.required("patient_id"))));
            }
        });

        server.register("api.mypatient.remind.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject remind = call.row("remind_visits", "id", "没有这条提醒");
                if (!remind.optString("doctor_id").equals(call.user().optString("id"))) {
                    throw new ApiException(403, "只能删除自己设置的提醒");
                }
                call.store.table("remind_visits").remove(remind);
                return new JSONObject();
            }
        });

        server.register("api.mypatient.remind.time", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return new JSONObject().put("date", format("yyyy-MM-dd", new Date()));
            }
        });

        server.register("api.mypatient.remind.send", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject patient = call.myPatient("patient_id", call.required("patient_id"));
                String content = call.required("content");
                if (content.length() > 20) {
                    throw new ApiException(400, "提醒内容不能超过20个字");
                }
                JSONArray dates = call.params.optJSONArray("dates");
                if (dates == null || dates.length() == 0) {
                    throw new ApiException(400, "请选择提醒时间");
                }
                Date now = new Date();
                String today = format("yyyy-MM-dd", now);
                List<JSONObject> rows = new ArrayList<JSONObject>();
                for (int i = 0; i < dates.length(); i++) {
                    String date = dates.optString(i);
                    boolean sendNow = "now".equals(date);
                    if (!sendNow && (!isDate(date) || date.compareTo(today) < 0)) {
                        throw new ApiException(400, "提醒日期不对：" + date);
                    }
                    rows.add(new JSONObject().put("doctor_id", call.user().optLong("id"))
                            .put("patient_id", patient.optLong("patient_id")).put("team_id", call.params.optLong("team_id"))
                            .put("title", content).put("name", patient.optString("patient_name")).put("hide_name", "0")
                            .put("create_time", format("yyyy-MM-dd HH:mm", now))
                            .put("send_time", sendNow ? format("yyyy-MM-dd HH:mm", now) : date)
                            .put("is_send", sendNow ? "1" : "0"));
                }
                for (JSONObject row : rows) {
                    call.store.insert("remind_visits", row);
                }
                return new JSONObject();
            }
        });

        server.register("api.mypatient.education.class.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String classId = call.optional("class_id").length() == 0 ? "0" : call.optional("class_id");
                List<JSONObject> found = new ArrayList<JSONObject>();
                for (JSONObject row : call.store.where("educations", "parent_id", classId)) {
                    if (row.optLong("doctor_id") == 0) {
                        found.add(row);
                    }
                }
                return new JSONObject().put("list", new JSONArray(found));
            }
        });

        server.register("api.mypatient.education.my.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                List<JSONObject> own = call.store.where("educations", "doctor_id", call.user().optString("id"));
                Collections.reverse(own);
                return new JSONObject().put("list", new JSONArray(own));
            }
        });

        server.register("api.mypatient.education.my.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long doctorId = call.user().optLong("id");
                if (call.optional("name").length() == 0) {
                    throw new ApiException(400, "请填写标题");
                }
                if (call.optional("content").length() == 0) {
                    throw new ApiException(400, "请填写内容");
                }
                JSONObject row = new JSONObject().put("doctor_id", doctorId).put("parent_id", 0).put("is_next", "0")
                        .put("name", call.optional("name")).put("content", call.optional("content"));
                return new JSONObject(call.store.insert("educations", row).toString());
            }
        });

        server.register("api.mypatient.education.my.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.store.table("educations").remove(call.own("educations", "id", "doctor_id", "没有这条宣教"));
                return new JSONObject();
            }
        });

        server.register("api.mypatient.education.send", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject patient = call.myPatient("patient_id", call.required("patient_id"));
                JSONArray ids = call.params.optJSONArray("ids");
                if (ids == null || ids.length() == 0) {
                    throw new ApiException(400, "请选择宣教");
                }
                String doctorId = call.user().optString("id");
                List<JSONObject> items = new ArrayList<JSONObject>();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject item = call.store.find("educations", "id", ids.optString(i));
                    if (item == null || "1".equals(item.optString("is_next"))
                            || !(item.optLong("doctor_id") == 0 || item.optString("doctor_id").equals(doctorId))) {
                        throw new ApiException(404, "没有这条宣教");
                    }
                    items.add(item);
                }
                String now = format("yyyy-MM-dd HH:mm", new Date());
                for (JSONObject item : items) {
                    call.store.insert("education_sends", new JSONObject().put("doctor_id", Long.parseLong(doctorId))
                            .put("patient_id", patient.optLong("patient_id")).put("education_id", item.optLong("id"))
                            .put("name", item.optString("name")).put("send_time", now));
                }
                return new JSONObject();
            }
        });
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static boolean isDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.format(format.parse(text)).equals(text);
        } catch (ParseException e) {
            return false;
        }
    }
}
