/*
 * Part of the stand-in hospital back-end (see HospitalServer): one request, with the helpers that
 * the api classes share.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Call {

    final HospitalServer server;
    final Store store;
    final JSONObject params;
    final String sessionId;

    Call(HospitalServer server, JSONObject params, String sessionId) {
        this.server = server;
        this.store = server.store;
        this.params = params;
        this.sessionId = sessionId;
    }

    /** A parameter that must be there and not empty. */
    String required(String name) throws ApiException {
        String value = params.optString(name, "");
        if (value.length() == 0) {
            throw new ApiException(400, "缺少参数 " + name);
        }
        return value;
    }

    String optional(String name) {
        return params.optString(name, "");
    }

    /** An array parameter that must be there and not empty. */
    JSONArray array(String name) throws ApiException {
        JSONArray array = params.optJSONArray(name);
        if (array == null || array.length() == 0) {
            throw new ApiException(400, "缺少参数 " + name);
        }
        return array;
    }

    /** The row of the table whose id is the parameter's value; refused with a 404 and the message when there is none. */
    JSONObject row(String table, String param, String missing) throws ApiException {
        return store.get(table, "id", required(param), missing);
    }

    /** As row, when the row's ownerField is the caller's id; else refused with a 404 and the message. */
    JSONObject own(String table, String param, String ownerField, String missing) throws ApiException {
        JSONObject row = store.find(table, "id", required(param));
        if (row == null || !row.optString(ownerField).equals(user().optString("id"))) {
            throw new ApiException(404, missing);
        }
        return row;
    }

    /** The caller's "my patient" whose field has this value. */
    JSONObject myPatient(String field, String value) throws ApiException {
        String doctorId = user().optString("id");
        for (JSONObject row : store.where("my_patients", field, value)) {
            if (row.optString("doctor_id").equals(doctorId)) {
                return row;
            }
        }
        throw new ApiException(404, "没有这个病人");
    }

    /** The user whose session this is. */
    JSONObject user() throws ApiException {
        JSONObject user = server.sessions.get(sessionId);
        if (user == null) {
            throw new ApiException(401, "请重新登录");
        }
        return user;
    }

    /** One page of rows, by page_no and page_size, as {"list", "page_no", "page_size", "total"}. */
    JSONObject page(List<JSONObject> rows) throws JSONException {
        int pageNo = Math.max(params.optInt("page_no", 1), 1);
        int pageSize = Math.max(params.optInt("page_size", 20), 1);
        JSONArray list = new JSONArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            list.put(rows.get(i));
        }
        return new JSONObject().put("list", list).put("page_no", pageNo).put("page_size", pageSize)
                .put("total", rows.size());
    }

    /** One page counted from the end of rows (page 1 the last ones), its list in the rows' order. */
    JSONObject pageFromEnd(List<JSONObject> rows) throws JSONException {
        List<JSONObject> reversed = new ArrayList<JSONObject>(rows);
        Collections.reverse(reversed);
        JSONObject page = page(reversed);
        JSONArray list = page.getJSONArray("list");
        JSONArray inOrder = new JSONArray();
        for (int i = list.length() - 1; i >= 0; i--) {
            inOrder.put(list.get(i));
        }
        return page.put("list", inOrder);
    }
}
