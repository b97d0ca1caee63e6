/*
 * Part of the stand-in hospital back-end (see HospitalServer): an inpatient's bedside record, kept
 * by his record number ("bah"): its pictures, voice notes and handwriting notes (files the app
 * uploads), the follow-ups planned for him after he leaves and the templates they are written
 * from; and the checks of a doctor's patients. Every call needs a logged-in session.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class BedsideApis {

    private BedsideApis() {
    }

    static void register(final HospitalServer server) {
        server.data("bedside.json");

        server.register("api.patient.file.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String bah = call.required("bah");
                JSONArray list = new JSONArray();
                List<JSONObject> files = call.store.where("patient_files", "bah", bah);
                Collections.reverse(files);
                for (JSONObject file : files) {
                    list.put(file(call, file));
                }
                List<JSONObject> plans = call.store.where("suifang_plans", "bah", bah);
                Collections.reverse(plans);
                return new JSONObject().put("list", list).put("suifang", new JSONArray(plans));
            }
        });

        server.register("api.patient.file.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                String bah = call.required("bah");
                String type = call.required("type");
                if (!type.matches("[012]")) {
                    throw new ApiException(400, "文件类型错误");
                }
                JSONArray files = FileApis.store(call);
                if (files.length() == 0) {
                    throw new ApiException(400, "缺少文件");
                }
                JSONObject row = call.store.insert("patient_files", new JSONObject().put("bah", bah).put("type", type)
                        .put("time", call.optional("time")).put("file_id", files.getJSONObject(0).getLong("id"))
                        .put("path", files.getJSONObject(0).getString("path"))
                        .put("create_time", AskOnlineApis.now()).put("doctor_id", user.optString("id")));
                return file(call, row);
            }
        });

        server.register("api.patient.file.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject row = call.row("patient_files", "id", "文件不存在");
                call.store.table("patient_files").remove(row);
                call.store.table("files").remove(call.store.find("files", "id", row.optString("file_id")));
                return new JSONObject().put("path", row.optString("path"));
            }
        });

        server.register("api.suifang.setting", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                String leaveTime = call.required("leave_time");
                int day = call.params.optInt("day");
                String content = call.required("content").trim();
                if (day <= 0) {
                    throw new ApiException(400, "随访天数错误");
                }
                LocalDate date;
                try {
                    date = LocalDate.parse(leaveTime.substring(0, Math.min(10, leaveTime.length()))).plusDays(day);
                } catch (DateTimeParseException e) {
                    throw new ApiException(400, "出院时间错误");
                }
                return call.store.insert("suifang_plans", new JSONObject().put("bah", call.required("bah"))
                        .put("phone", call.required("phone")).put("leave_time", leaveTime).put("day", day)
                        .put("date", date.toString()).put("content", content).put("status", "0")
                        .put("create_time", AskOnlineApis.now()).put("doctor_id", user.optString("id")));
            }
        });

        server.register("api.suifang.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject row = call.row("suifang_plans", "id", "随访不存在");
                call.store.table("suifang_plans").remove(row);
                return new JSONObject();
            }
        });

        server.register("api.suifang.class.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return call.page(call.store.where("suifang_classes", "parent_id", call.required("parent_id")));
            }
        });

        server.register("api.suifang.content.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return call.page(call.store.where("suifang_templates", "class_id", call.required("class_id")));
            }
        });

        server.register("api.patient.full.check.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject doctor = call.row("users", "doctor_id", "医生不存在");
                List<JSONObject> patients = "2".equals(call.required("type"))
                        ? call.store.where("out_patients", "doctor_login_name", doctor.optString("login_name"))
                        : call.store.where("patients", "director_doctor_id", doctor.optString("user_code"));
                List<JSONObject> checks = new ArrayList<JSONObject>();
                for (JSONObject patient : patients) {
                    checks.addAll(call.store.where("exam_reports", "patient_id", patient.optString("patient_id")));
                }
                return call.page(checks);
            }
        });
    }

    /** A record's file as the app reads it: its path is the address to fetch it from. */
    private static JSONObject file(Call call, JSONObject row) throws JSONException {
        return new JSONObject(row.toString()).put("path", FileApis.url(call, row.optString("path")));
    }
}
