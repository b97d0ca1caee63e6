/*
 * Builds model lists from JSON arrays by calling each model class's JSONObject constructor through
 * reflection.
 */
package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the back-end's JSON lists into models.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Adds one model per element of array to list (made when null) and returns it. Each model class
     * has a constructor taking the element's JSONObject. A null array adds nothing.
     */
    public static ArrayList parseList(List list, JSONArray array, Class<?> type) {
        // An ArrayList is filled in place, so the caller's list gains the models; any other List
        // is copied and left unchanged.
        ArrayList result = list == null ? new ArrayList() : list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
        if (array == null) {
            return result;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                // A class without a public JSONObject constructor, or an element that is not an
                // object, stops the loop with IllegalArgumentException; models added before that
                // stay in the list.
                result.add(type.getConstructor(JSONObject.class).newInstance(array.getJSONObject(i)));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot build " + type.getName(), e);
        }
        return result;
    }
}
