package hospital.server;

import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

/**
 * The back-end as the tests see it: sessions opened as a login would, and the rows it has stored.
 */
public final class Backend {

    private Backend() {
    }

    /** Opens a session for the user, as api.user.login does, and returns its id. */
    public static String session(HospitalServer server, String loginName) {
        String session = UUID.randomUUID().toString();
        server.sessions.put(session, server.store.find("users", "login_name", loginName));
        return session;
    }

    /** Stores a row as another user's app would have. */
    public static void insert(HospitalServer server, String table, JSONObject row) throws org.json.JSONException {
        synchronized (server) {
            server.store.insert(table, row);
        }
    }

    public static List<JSONObject> rows(HospitalServer server, String table, String field, String value) {
        synchronized (server) {
            return server.store.where(table, field, value);
        }
    }
}
