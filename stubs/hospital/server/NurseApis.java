/*
 * Part of the stand-in hospital back-end (see HospitalServer): the nurse's patient search, the
 * nursing steps, and the form chosen for each step.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class NurseApis {

    private NurseApis() {
    }

    static void register(final HospitalServer server) {
        server.data("nurse.json");

        server.register("api.nurse.search", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String content = call.optional("content").trim();
                if (content.length() == 0) {
                    throw new ApiException(400, "请输入姓名或住院号");
                }
                JSONArray list = new JSONArray();
                for (JSONObject patient : call.store.table("nurse_patients")) {
                    if (patient.optString("name").contains(content) || patient.optString("number").contains(content)) {
                        list.put(patient);
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.nurse.step.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return new JSONObject().put("list", new JSONArray(call.store.table("nurse_steps")));
            }
        });

        server.register("api.nurse.form.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONObject step = step(call);
                return new JSONObject().put("list",
                        new JSONArray(call.store.where("nurse_forms", "step_id", step.optString("id"))));
            }
        });

        server.register("api.nurse.form.select", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                JSONObject step = step(call);
                JSONObject form = call.store.find("nurse_forms", "id", call.required("form_id"));
                if (form == null || !form.optString("step_id").equals(step.optString("id"))) {
                    throw new ApiException(404, "该步骤没有这个表单");
                }
                step.put("form_id", form.optLong("id")).put("chosen_by", user.optLong("id"));
                return new JSONObject().put("step_id", step.optLong("id")).put("form_id", form.optLong("id"));
            }
        });
    }

    private static JSONObject step(Call call) throws ApiException {
        return call.row("nurse_steps", "step_id", "护理步骤不存在");
    }
}
