/*
 * Part of the stand-in hospital back-end (see HospitalServer): the doctor's settings, log out, the
 * chronic-disease class of "my patients", feedback and the app's newest version.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SettingApis {

    /** The user fields that api.user.setting may change. */
    private static final String[] SETTINGS = {"question_online", "is_push", "is_sound", "is_disturb", "skill"};

    private SettingApis() {
    }

    static void register(final HospitalServer server) {
        server.data("setting.json");

        server.register("api.user.setting", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                JSONObject saved = new JSONObject();
                for (String key : SETTINGS) {
                    if (call.params.has(key)) {
                        user.put(key, call.optional(key));
                        saved.put(key, user.getString(key));
                    }
                }
                if (saved.length() == 0) {
                    throw new ApiException(400, "缺少参数");
                }
                return saved;
            }
        });

        server.register("api.user.logout", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                if (!call.required("login_id").equals(user.optString("id"))) {
                    throw new ApiException(403, "用户不符");
                }
                call.server.sessions.remove(call.sessionId);
                return new JSONObject();
            }
        });

        server.register("api.doctor.chronic.class.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long checked = call.user().optLong("chronic_class_id", -1);
                JSONArray list = new JSONArray();
                for (JSONObject row : call.store.table("chronic_classes")) {
                    list.put(new JSONObject(row.toString()).put("checked_id", checked));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.doctor.chronic.class.set", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                JSONObject chosen = call.row("chronic_classes", "class_id", "没有该病种");
                user.put("chronic_class_id", chosen.getLong("id"));
                return new JSONObject();
            }
        });

        server.register("api.user.feedback", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject row = new JSONObject()
                        .put("user_id", call.user().optLong("id"))
                        .put("content", call.required("content"))
                        .put("contact_way", call.required("contact_way"));
                return new JSONObject().put("id", call.store.insert("feedback", row).getLong("id"));
            }
        });

        server.register("api.app.version", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject newest = null;
                for (JSONObject row : call.store.table("app_versions")) {
                    if (newest == null || compare(row.optString("version_name"), newest.optString("version_name")) > 0) {
                        newest = row;
                    }
                }
                if (newest == null) {
                    throw new ApiException(404, "暂无版本信息");
                }
                return new JSONObject(newest.toString()).put("url", FileApis.url(call, newest.optString("url")))
                        .put("update", compare(newest.optString("version_name"), call.optional("version_name")) > 0);
            }
        });
    }

    /** Compares dotted version names part by part as numbers ("1.10" after "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
