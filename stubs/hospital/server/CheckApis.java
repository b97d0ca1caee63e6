/*
 * Part of the stand-in hospital back-end (see HospitalServer): patients' lab reports (检验单, with
 * their items) and exam reports (检查单), found by the patient's name and card number or by id.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

final class CheckApis {

    private CheckApis() {
    }

    static void register(final HospitalServer server) {
        server.data("check.json");
        register(server, "jyd", "lab_reports", "未找到该患者的检验单");
        register(server, "jcd", "exam_reports", "未找到该患者的检查单");
    }

    private static void register(HospitalServer server, String kind, final String table, final String notFound) {
        server.register("api.check." + kind, new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String name = call.required("patient_name");
                String card = call.required("card_no");
                JSONObject found = null;
                // The patient's latest report: rows are kept oldest first.
                for (JSONObject row : call.store.where(table, "card_no", card)) {
                    if (row.optString("patient_name").equals(name)) {
                        found = row;
                    }
                }
                if (found == null) {
                    throw new ApiException(404, notFound);
                }
                return found;
            }
        });

        server.register("api.check." + kind + ".detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return call.row(table, "id", notFound);
            }
        });
    }
}
