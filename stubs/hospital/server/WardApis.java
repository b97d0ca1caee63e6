/*
 * Part of the stand-in hospital back-end (see HospitalServer): wards and the doctor's inpatients in
 * them, a patient's orders, lab (examination) and exam (assay) reports and course records, and the
 * critical values sent to a doctor. Every call needs a logged-in session.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class WardApis {

    private WardApis() {
    }

    static void register(final HospitalServer server) {
        server.data("ward.json");

        server.register("api.ward.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String doctor = doctorCode(call, call.required("director_doctor_id"));
                List<JSONObject> wards = new ArrayList<JSONObject>();
                for (JSONObject ward : call.store.table("wards")) {
                    for (JSONObject patient : call.store.where("patients", "inpatient_area_id", ward.optString("inpatient_area_id"))) {
                        if (patient.optString("director_doctor_id").equals(doctor)) {
                            wards.add(ward);
                            break;
                        }
                    }
                }
                return call.page(wards);
            }
        });

        server.register("api.patient.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String doctor = doctorCode(call, call.required("director_doctor_id"));
                List<JSONObject> beds = new ArrayList<JSONObject>();
                for (JSONObject patient : match(call, "patients", "inpatient_area_id")) {
                    if (patient.optString("director_doctor_id").equals(doctor)) {
                        // A bed row as the app reads it: sex as a code ("1" male), diagnosis and admission time.
                        beds.add(new JSONObject(patient.toString()).put("sex_code", "男".equals(patient.optString("sex")) ? "1" : "2")
                                .put("ryzd", patient.optString("admitting_diagnosis")).put("zysj", patient.optString("admission_time")));
                    }
                }
                return call.page(beds);
            }
        });

        list(server, "api.get.doctor.advice", "advices", "patient_id", "visit_id", "validity_type");
        list(server, "api.get.examination.report", "lab_reports", "patient_id", "visit_id");
        list(server, "api.get.assay.report", "exam_reports", "patient_id", "visit_id");
        list(server, "api.get.doctor.course", "course_records", "patient_id", "visit_id");
        one(server, "api.patient.list.detail", "patients", "患者不存在", "patient_id", "visit_id");
        one(server, "api.get.assay.report.detail", "exam_reports", "报告不存在", "check_no", "patient_name");
        one(server, "api.get.doctor.course.detail", "course_records", "记录不存在", "patient_id", "visit_id", "doctor_advice_numb");
        one(server, "api.critical.value.detail", "critical_values", "危急值不存在", "id");

        server.register("api.get.examination.report.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                if (match(call, "lab_reports", "assay_no", "patient_name").isEmpty()) {
                    throw new ApiException(404, "报告不存在");
                }
                return new JSONObject().put("list", new JSONArray(match(call, "lab_items", "assay_no")));
            }
        });

        server.register("api.critical.value.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String doctor = doctorCode(call, call.required("director_doctor_id"));
                List<JSONObject> values = new ArrayList<JSONObject>();
                for (JSONObject value : match(call, "critical_values", "type")) {
                    if (value.optString("director_doctor_id").equals(doctor)) {
                        values.add(value);
                    }
                }
                return call.page(values);
            }
        });
    }

    /** A paged list of the table's rows whose fields equal the request's parameters. */
    private static void list(HospitalServer server, String apiName, final String table, final String... fields) {
        server.register(apiName, new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return call.page(match(call, table, fields));
            }
        });
    }

    /** The one row whose fields equal the request's parameters. */
    private static void one(HospitalServer server, String apiName, final String table, final String notFound, final String... fields) {
        server.register(apiName, new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                List<JSONObject> rows = match(call, table, fields);
                if (rows.isEmpty()) {
                    throw new ApiException(404, notFound);
                }
                return rows.get(0);
            }
        });
    }

    private static List<JSONObject> match(Call call, String table, String... fields) throws ApiException {
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = call.required(fields[i]);
        }
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : call.store.table(table)) {
            boolean all = true;
            for (int i = 0; i < fields.length; i++) {
                all &= row.optString(fields[i]).equals(values[i]);
            }
            if (all) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The screens name a doctor by user id or by staff code; rows hold the staff code. */
    private static String doctorCode(Call call, String doctor) {
        JSONObject user = call.store.find("users", "id", doctor);
        return user == null ? doctor : user.optString("user_code");
    }
}
