/*
 * Part of the stand-in hospital back-end (see HospitalServer): the tables, kept in memory, loaded
 * from the shipped data files.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Store {

    private final Map<String, List<JSONObject>> tables = new HashMap<String, List<JSONObject>>();

    void clear() {
        tables.clear();
    }

    /** Adds the tables of one data file: {"table": [rows...], ...}. */
    void load(InputStream in) {
        try {
            String text = HospitalServer.read(in);
            in.close();
            JSONObject file = new JSONObject(text);
            for (Iterator<String> names = file.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray rows = file.getJSONArray(name);
                for (int i = 0; i < rows.length(); i++) {
                    table(name).add(rows.getJSONObject(i));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    List<JSONObject> table(String name) {
        List<JSONObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<JSONObject>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The rows whose field equals value (as text). */
    List<JSONObject> where(String table, String field, String value) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject row : table(table)) {
            if (row.optString(field).equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row whose field equals value, or null. */
    JSONObject find(String table, String field, String value) {
        List<JSONObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first row whose field equals value; refused with a 404 and the message when there is none. */
    JSONObject get(String table, String field, String value, String missing) throws ApiException {
        JSONObject row = find(table, field, value);
        if (row == null) {
            throw new ApiException(404, missing);
        }
        return row;
    }

    /** The row of table whose field is ownerId and whose staff_id is staffId, or null. */
    JSONObject member(String table, String field, long ownerId, long staffId) {
        for (JSONObject row : where(table, field, String.valueOf(ownerId))) {
            if (row.optLong("staff_id") == staffId) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row with the next free "id" and returns it. */
    JSONObject insert(String table, JSONObject row) throws JSONException {
        long id = 0;
        for (JSONObject existing : table(table)) {
            id = Math.max(id, existing.optLong("id"));
        }
        row.put("id", id + 1);
        table(table).add(row);
        return row;
    }
}
