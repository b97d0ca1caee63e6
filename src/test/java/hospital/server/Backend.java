package hospital.server;

import org.json.JSONObject;

import java.util.List;

/**
 * Test access to the back-end: a session for a user, and the rows of a table.
 */
public final class Backend {

    private Backend() {
    }

    /** Logs in and returns the account with its session_id. */
    public static JSONObject login(HospitalServer server, String loginName, String password) throws Exception {
        JSONObject request = new JSONObject().put("api_name", "api.user.login")
                .put("params", new JSONObject().put("login_name", loginName).put("password", password));
        return new JSONObject(server.answer(request.toString())).getJSONObject("data");
    }

    public static List<JSONObject> rows(HospitalServer server, String table, String field, String value) {
        return server.store.where(table, field, value);
    }
}
