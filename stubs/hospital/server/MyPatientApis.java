/*
 * Part of the stand-in hospital back-end (see HospitalServer): the doctor's pattern lock with its
 * security question, the doctor's "my patients" (list, add, remove, mark, remark), discharged
 * patients, the chronic-disease service application, and a patient's records (measurements,
 * medications, medical history, checks, discomforts).
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class MyPatientApis {

    private MyPatientApis() {
    }

    static void register(final HospitalServer server) {
        server.data("mypatient.json");

        server.register("api.doctor.signpsw.isset", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject sign = call.store.find("lock_signs", "doctor_id", call.user().optString("id"));
                return new JSONObject().put("is_set", sign == null ? "N" : "Y")
                        .put("list", new JSONArray(call.store.table("lock_questions")));
            }
        });

        server.register("api.doctor.set.signpsw", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String doctorId = call.user().optString("id");
                String pattern = call.required("sign_psw");
                String answer = call.required("answer");
                String questionId = call.required("id");
                if (pattern.length() < 4) {
                    throw new ApiException(400, "图案至少连接4个点");
                }
                if (call.store.find("lock_questions", "id", questionId) == null) {
                    throw new ApiException(400, "请选择密保问题");
                }
                JSONObject sign = call.store.find("lock_signs", "doctor_id", doctorId);
                if (sign == null) {
                    sign = call.store.insert("lock_signs", new JSONObject().put("doctor_id", Long.parseLong(doctorId)));
                }
                sign.put("sign_psw", pattern).put("question_id", Long.parseLong(questionId)).put("answer", answer);
                return new JSONObject();
            }
        });

        server.register("api.doctor.signpsw.check", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject sign = call.store.find("lock_signs", "doctor_id", call.user().optString("id"));
                boolean match = sign != null && sign.optString("sign_psw").equals(call.required("sign_psw"));
                return new JSONObject().put("match", match ? "Y" : "N");
            }
        });

        server.register("api.doctor.signpsw.question", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject sign = lockSign(call);
                JSONObject question = call.store.find("lock_questions", "id", sign.optString("question_id"));
                return new JSONObject(question.toString());
            }
        });

        server.register("api.doctor.signpsw.answer", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                if (!lockSign(call).optString("answer").equals(call.required("answer"))) {
                    throw new ApiException(403, "答案错误");
                }
                return new JSONObject();
            }
        });

        server.register("api.doctor.mypatient.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject pages = call.store.table("ecg_pages").get(0);
                JSONArray urls = new JSONArray().put(pages.optString("view")).put(pages.optString("list"))
                        .put(pages.optString("history"));
                return call.page(call.store.where("my_patients", "doctor_id", call.user().optString("id"))).put("urls", urls);
            }
        });

        server.register("api.doctor.mypatient.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                if ("0".equals(user.optString("chronic_online"))) {
                    throw new ApiException(403, "尚未开通慢病管理服务");
                }
                long patientId = 0;
                for (JSONObject row : call.store.table("my_patients")) {
                    patientId = Math.max(patientId, row.optLong("patient_id"));
                }
                patientId++;
                JSONObject patient = new JSONObject().put("doctor_id", user.optLong("id")).put("patient_id", patientId)
                        .put("patient_name", call.required("patient_name")).put("sex", call.optional("sex"))
                        .put("age", call.optional("age")).put("phone", call.optional("phone"))
                        .put("id_card", call.optional("id_card")).put("treat_card", "").put("mark", "M" + patientId)
                        .put("my_patient_key", "K" + patientId).put("patient_no", "").put("bah", "")
                        .put("user_mark", "").put("zyyy_id", "").put("is_sign", "0").put("team_id", 0).put("team_type", "");
                return new JSONObject(call.store.insert("my_patients", patient).toString());
            }
        });

        server.register("api.doctor.mypatient.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject patient = call.myPatient("id", call.required("id"));
                call.store.table("my_patients").remove(patient);
                return new JSONObject();
            }
        });

        server.register("api.doctor.mypatient.mark", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String type = call.required("type");
                boolean cancel = "1".equals(call.user().optString("role"));
                if (!(cancel ? "2" : "1").equals(type)) {
                    throw new ApiException(403, cancel ? "只能取消标记" : "只能标记病人");
                }
                JSONObject patient = call.myPatient("patient_id", call.required("patient_id"));
                patient.put("is_sign", cancel ? "0" : "1").put("sign_content", call.required("content"));
                return new JSONObject();
            }
        });

        server.register("api.doctor.mypatient.remark", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject patient = call.myPatient("patient_id", call.required("patient_id"));
                patient.put("user_mark", call.optional("user_mark"));
                return new JSONObject().put("user_mark", patient.optString("user_mark"));
            }
        });

        server.register("api.doctor.mypatient.status", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String patientId = call.required("patient_id");
                return new JSONObject().put("action1_status", hasNew(call, "medications", patientId))
                        .put("action2_status", hasNew(call, "medical_histories", patientId))
                        .put("action3_status", hasNew(call, "check_records", patientId))
                        .put("action4_status", hasNew(call, "discomforts", patientId));
            }
        });

        server.register("api.patient.out.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return call.page(call.store.where("out_patients", "doctor_login_name", call.required("login_name")));
            }
        });

        server.register("api.doctor.apply.disease.chronic", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                if ("1".equals(user.optString("chronic_online"))) {
                    throw new ApiException(409, "慢病管理服务已开通");
                }
                JSONObject stored = call.store.find("users", "id", user.optString("id"));
                stored.put("chronic_online", "2");
                user.put("chronic_online", "2");
                return new JSONObject().put("chronic_online", "2");
            }
        });

        server.register("api.mypatient.measure.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return call.page(records(call, "measurements"));
            }
        });

        server.register("api.mypatient.medication.history", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return call.page(records(call, "medications"));
            }
        });

        server.register("api.mypatient.medical.history", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return new JSONObject().put("list", new JSONArray(records(call, "medical_histories")));
            }
        });

        server.register("api.mypatient.check.history", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String checkId = call.required("check_id");
                List<JSONObject> found = new ArrayList<JSONObject>();
                for (JSONObject row : records(call, "check_records")) {
                    if (row.optString("check_id").equals(checkId)) {
                        found.add(row);
                    }
                }
                return new JSONObject().put("list", new JSONArray(found));
            }
        });

        server.register("api.mypatient.check.history.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return record(call, "check_records");
            }
        });

        server.register("api.mypatient.discomfort.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return call.page(records(call, "discomforts"));
            }
        });

        server.register("api.mypatient.discomfort.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return record(call, "discomforts");
            }
        });
    }

    /** The logged-in doctor's pattern lock; refused when none is set. */
    private static JSONObject lockSign(Call call) throws ApiException {
        return call.store.get("lock_signs", "doctor_id", call.user().optString("id"), "尚未设置图案");
    }

    /** One patient's rows of a table. */
    private static List<JSONObject> records(Call call, String table) throws ApiException {
        call.user();
        return call.store.where(table, "patient_id", call.required("patient_id"));
    }

    /** One row of a table, by record_id, with the addresses of its pictures. */
    private static JSONObject record(Call call, String table) throws ApiException, JSONException {
        call.user();
        JSONObject row = new JSONObject(call.row(table, "record_id", "没有这条记录").toString());
        JSONArray pictures = row.has("photos") ? row.getJSONArray("photos") : row.optJSONArray("pictures");
        for (int i = 0; pictures != null && i < pictures.length(); i++) {
            pictures.put(i, FileApis.url(call, pictures.getString(i)));
        }
        return row;
    }

    /** "1" when the patient has a row of the table not yet seen (stats "1"). */
    private static String hasNew(Call call, String table, String patientId) {
        for (JSONObject row : call.store.where(table, "patient_id", patientId)) {
            if ("1".equals(row.optString("stats"))) {
                return "1";
            }
        }
        return "0";
    }
}
