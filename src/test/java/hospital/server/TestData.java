package hospital.server;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes the back-end's data the way another part of the hospital would.
 */
public final class TestData {

    private TestData() {
    }

    public static void insert(HospitalServer server, String table, String row) throws JSONException {
        server.store.insert(table, new JSONObject(row));
    }
}
