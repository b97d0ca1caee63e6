/*
 * Part of the stand-in hospital back-end (see HospitalServer): what a doctor orders for a
 * my-patient. Outpatient appointments are booked on the days a faculty (register.json) opens, within
 * each half-day's places; check orders are made of the items of the check classes and body parts,
 * with a diagnosis; inpatient beds are booked with a faculty and a medical group.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class PatientOrderApis {

    private PatientOrderApis() {
    }

    static void register(final HospitalServer server) {
        server.data("patient_order.json");

        server.register("api.mypatient.register.time.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject faculty = call.row("faculties", "faculty_id", "科室不存在");
                JSONArray list = new JSONArray();
                for (JSONObject time : call.store.where("faculty_times", "faculty_id", faculty.optString("id"))) {
                    if (placesLeft(call, time, "1") + placesLeft(call, time, "2") > 0) {
                        list.put(new JSONObject().put("date", time.optString("date")).put("week", time.optString("week")));
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.mypatient.register.submit", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                JSONObject patient = call.myPatient("id", call.required("patient_id"));
                JSONObject faculty = call.row("faculties", "faculty_id", "科室不存在");
                String timeType = call.required("time_type");
                if (!timeType.equals("1") && !timeType.equals("2")) {
                    throw new ApiException(400, "就诊时段错误");
                }
                String date = call.required("date");
                JSONObject time = null;
                for (JSONObject row : call.store.where("faculty_times", "faculty_id", faculty.optString("id"))) {
                    if (row.optString("date").equals(date)) {
                        time = row;
                    }
                }
                if (time == null) {
                    throw new ApiException(400, "该科室当天不开诊");
                }
                if (!RegisterApis.PHONE.matcher(call.required("phone")).matches()) {
                    throw new ApiException(400, "手机号码格式错误");
                }
                if (!RegisterApis.CARD.matcher(call.required("id_card")).matches()) {
                    throw new ApiException(400, "身份证号格式错误");
                }
                if (placesLeft(call, time, timeType) <= 0) {
                    throw new ApiException(409, "该时段已约满");
                }
                JSONObject registration = call.store.insert("patient_registrations", new JSONObject()
                        .put("doctor_id", user.optLong("id")).put("patient_id", patient.optLong("id"))
                        .put("faculty_id", faculty.optLong("id")).put("date", date).put("time_type", timeType)
                        .put("type", call.optional("type")).put("name", call.required("name"))
                        .put("sex", call.required("sex")).put("phone", call.required("phone"))
                        .put("id_card", call.required("id_card")));
                registration.put("register_code", String.format("MZ%04d", registration.optLong("id")));
                return new JSONObject().put("register_code", registration.optString("register_code"));
            }
        });

        server.register("api.mypatient.check.class.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return new JSONObject().put("list", new JSONArray(call.store.table("check_classes")));
            }
        });

        server.register("api.mypatient.check.body.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject checkClass = call.store.get("check_classes", "code", call.required("code"), "检查类别不存在");
                return new JSONObject().put("list",
                        new JSONArray(call.store.where("check_bodies", "code", checkClass.optString("code"))));
            }
        });

        server.register("api.mypatient.check.item.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String bodyId = call.optional("body_id");
                JSONArray list = new JSONArray();
                for (JSONObject item : call.store.where("check_items", "code", call.required("code"))) {
                    if (bodyId.length() == 0 || item.optString("body_id").equals(bodyId)) {
                        list.put(item);
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.mypatient.diagnosis.search", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String keyword = call.optional("keyword").toUpperCase(Locale.ROOT);
                JSONArray list = new JSONArray();
                for (JSONObject diagnosis : call.store.table("diagnoses")) {
                    if (diagnosis.optString("name").contains(keyword) || diagnosis.optString("code").startsWith(keyword)) {
                        list.put(diagnosis);
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.mypatient.check.send", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                if (!"1".equals(call.required("source_type"))) {
                    throw new ApiException(400, "病人来源错误");
                }
                JSONObject patient = call.myPatient("my_patient_key", call.required("my_patient_key"));
                JSONArray itemIds = call.params.optJSONArray("item_ids");
                if (itemIds == null || itemIds.length() == 0) {
                    throw new ApiException(400, "请选择检查项目");
                }
                for (int i = 0; i < itemIds.length(); i++) {
                    if (call.store.find("check_items", "id", itemIds.optString(i)) == null) {
                        throw new ApiException(404, "检查项目不存在");
                    }
                }
                JSONObject order = call.store.insert("check_orders", new JSONObject().put("doctor_id", user.optLong("id"))
                        .put("my_patient_key", patient.optString("my_patient_key"))
                        .put("patient_no", call.optional("patient_no")).put("item_ids", itemIds)
                        .put("diagnosis", call.required("diagnosis")));
                order.put("order_code", String.format("JC%04d", order.optLong("id")));
                return new JSONObject().put("order_code", order.optString("order_code"));
            }
        });

        server.register("api.mypatient.medical.group.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return new JSONObject().put("list", new JSONArray(call.store.table("medical_groups")));
            }
        });

        server.register("api.mypatient.bed.appointment", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                if (!user.optString("id").equals(call.required("doctor_id"))) {
                    throw new ApiException(403, "只能以本人名义预约");
                }
                call.row("faculties", "faculty_id", "科室不存在");
                call.row("medical_groups", "medical_group_id", "医疗组不存在");
                String markFacultyId = call.optional("mark_faculty_id");
                if (!markFacultyId.equals("0") && call.store.find("faculties", "id", markFacultyId) == null) {
                    throw new ApiException(404, "备选科室不存在");
                }
                String inTime = call.required("in_time");
                if (!afterToday(inTime)) {
                    throw new ApiException(400, "入院日期须晚于今天");
                }
                if (call.params.optLong("bed_num") <= 0) {
                    throw new ApiException(400, "床号错误");
                }
                JSONObject booking = new JSONObject().put("doctor_id", user.optLong("id"));
                for (String field : new String[] {"name", "sex", "age", "treate_card", "id_card", "diagnosis", "degree",
                        "faculty_id", "medical_group_id", "bed_type", "bed_num"}) {
                    booking.put(field, call.required(field));
                }
                booking.put("mark_faculty_id", markFacultyId).put("in_time", inTime);
                call.store.insert("bed_appointments", booking);
                booking.put("appointment_code", String.format("ZY%04d", booking.optLong("id")));
                return new JSONObject().put("appointment_code", booking.optString("appointment_code"));
            }
        });
    }

    /** The places of a faculty's day and half-day ("1" morning, "2" afternoon) not yet booked. */
    private static int placesLeft(Call call, JSONObject time, String timeType) {
        int taken = 0;
        for (JSONObject registration : call.store.where("patient_registrations", "faculty_id", time.optString("faculty_id"))) {
            if (registration.optString("date").equals(time.optString("date"))
                    && registration.optString("time_type").equals(timeType)) {
                taken++;
            }
        }
        return time.optInt("quota" + timeType) - taken;
    }

    private static boolean afterToday(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(date).after(format.parse(format.format(new Date())));
        } catch (ParseException e) {
            return false;
        }
    }
}
