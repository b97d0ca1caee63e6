package hospital.server;

import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

/**
 * What the back-end holds, for tests: its rows, and a session for a user as login would open it.
 */
public final class BackendData {

    private BackendData() {
    }

    public static List<JSONObject> where(HospitalServer server, String table, String field, String value) {
        return server.store.where(table, field, value);
    }

    /** Opens a session for the user with this login name; returns the user's row with its session_id. */
    public static JSONObject session(HospitalServer server, String loginName) throws Exception {
        JSONObject user = server.store.find("users", "login_name", loginName);
        String session = UUID.randomUUID().toString();
        server.sessions.put(session, user);
        return new JSONObject(user.toString()).put("session_id", session);
    }
}
