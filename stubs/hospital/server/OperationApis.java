/*
 * Part of the stand-in hospital back-end (see HospitalServer): a my-patient's operation-related
 * items (appointments, beds, check records, operations, prescriptions, payments) and each in full.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

final class OperationApis {

    private OperationApis() {
    }

    static void register(final HospitalServer server) {
        server.data("operation.json");

        server.register("api.mypatient.operation.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                return call.page(call.store.where("operation_items", "patient_id", call.required("patient_id")));
            }
        });

        server.register("api.mypatient.operation.appointment.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return item(call, call.required("appointment_id"), "1", call.required("appointment_code"));
            }
        });

        server.register("api.mypatient.operation.bed.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return item(call, call.required("bed_id"), "2", call.required("bed_code"));
            }
        });

        server.register("api.mypatient.operation.record.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                if (!"3".equals(call.required("type"))) {
                    throw new ApiException(400, "类型错误");
                }
                return item(call, call.required("content_id"), "3", null);
            }
        });

        server.register("api.mypatient.operation.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String type = call.required("type");
                if (!"4".equals(type) && !"5".equals(type) && !"6".equals(type)) {
                    throw new ApiException(400, "类型错误");
                }
                return item(call, call.required("content_id"), type, null);
            }
        });
    }

    /** The item with this id, of this type and (when given) with this code. */
    private static JSONObject item(Call call, String id, String type, String code) throws ApiException, JSONException {
        call.user();
        JSONObject row = call.store.find("operation_items", "id", id);
        if (row == null || !row.optString("type").equals(type) || (code != null && !row.optString("code").equals(code))) {
            throw new ApiException(404, "没有这条记录");
        }
        return new JSONObject(row.toString());
    }
}
