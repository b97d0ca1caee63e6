/*
 * Part of the stand-in hospital back-end (see HospitalServer): one request, with the helpers that
 * the api classes share.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
}
