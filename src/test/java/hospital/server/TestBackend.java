/*
 * Reaches into a HospitalServer's store, sessions and SMS codes for tests. It works either through
 * the server's answer method with a JSON request or by reading and changing the server's fields
 * directly. session, rows and insert lock on the server object while they work.
 */
package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

/**
 * What a test may ask the back-end directly: a login's reply, the rows it keeps, a row added the way
 * another part of the hospital would, and the code its SMS gateway would have sent.
 */
public final class TestBackend {

    private TestBackend() {
    }

    /** The data of api.user.login's reply (the account and a new session). */
    public static JSONObject login(HospitalServer server, String name, String password) throws JSONException {
        // Sends the same {api_name, params} envelope the app would and reads the data object;
        // getJSONObject throws JSONException when the reply has none.
        JSONObject params = new JSONObject().put("login_name", name).put("password", password);
        String reply = server.answer(new JSONObject().put("api_name", "api.user.login").put("params", params).toString());
        return new JSONObject(reply).getJSONObject("data");
    }

    /** Opens a session for the user with this login name; returns the user's row with its session_id. */
    public static JSONObject session(HospitalServer server, String loginName) throws JSONException {
        synchronized (server) {
            JSONObject user = server.store.find("users", "login_name", loginName);
            // A random UUID keeps each session key distinct.
            String session = UUID.randomUUID().toString();
            server.sessions.put(session, user);
            // The row is copied through its JSON text before session_id is added, so the stored
            // users row stays unchanged.
            return new JSONObject(user.toString()).put("session_id", session);
        }
    }

    public static JSONObject row(HospitalServer server, String table, String field, String value) {
        return server.store.find(table, field, value);
    }

    public static List<JSONObject> rows(HospitalServer server, String table, String field, String value) {
        synchronized (server) {
            return server.store.where(table, field, value);
        }
    }

    public static List<JSONObject> table(HospitalServer server, String name) {
        return server.store.table(name);
    }

    public static void insert(HospitalServer server, String table, JSONObject row) throws JSONException {
        synchronized (server) {
            server.store.insert(table, row);
        }
    }

    /** The verification code last sent to a phone. */
    public static String lastCode(HospitalServer server, String phone) {
        return server.smsCodes.get(phone);
    }
}
