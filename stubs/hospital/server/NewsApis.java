/*
 * Part of the stand-in hospital back-end (see HospitalServer): the logged-in doctor's messages by
 * kind (questions to the doctor and to the faculty, chats with colleagues and with my-patients,
 * discussion groups, notices, critical values), computed from what is stored; marking them read;
 * and the chats themselves (type "1" text, "2" picture, "3" voice).
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NewsApis {

    static final String[] KINDS = {"question", "advisors", "chat", "my_patient", "group", "notice", "weijz"};
    static final String[] TITLES = {"图文咨询", "科室咨询", "同事消息", "患者消息", "讨论组", "通知", "危急值"};

    private NewsApis() {
    }

    static void byTimeDescending(List<JSONObject> rows) {
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(b.optLong("time"), a.optLong("time"));
            }
        });
    }

    static JSONObject entry(long id, long targetId, String title, String content, JSONObject latest, int unread) throws JSONException {
        return new JSONObject().put("id", id).put("target_id", targetId).put("title", title).put("content", content)
                .put("date", latest.optString("date")).put("time", latest.optLong("time")).put("unread", unread);
    }

    /** The text a chat message shows in a list. */
    static String preview(JSONObject message) {
        String type = message.optString("type");
        return "2".equals(type) ? "[图片]" : "3".equals(type) ? "[语音]" : message.optString("content");
    }

    /** The doctor's chats of one kind, one entry per other side, newest first. */
    static List<JSONObject> conversations(Call call, String kind, String me) throws JSONException {
        Map<String, List<JSONObject>> byOther = new LinkedHashMap<String, List<JSONObject>>();
        for (JSONObject row : call.store.table(table(kind))) {
            String other = other(kind, row, me);
            if (other != null) {
                if (!byOther.containsKey(other)) {
                    byOther.put(other, new ArrayList<JSONObject>());
                }
                byOther.get(other).add(row);
            }
        }
        List<JSONObject> entries = new ArrayList<JSONObject>();
        for (Map.Entry<String, List<JSONObject>> chat : byOther.entrySet()) {
            List<JSONObject> rows = chat.getValue();
            byTimeDescending(rows);
            int unread = 0;
            for (JSONObject row : rows) {
                if (!mine(kind, row, me) && "0".equals(row.optString("read"))) {
                    unread++;
                }
            }
            long id = Long.parseLong(chat.getKey());
            entries.add(entry(id, id, name(call, kind, chat.getKey(), rows.get(0)), preview(rows.get(0)), rows.get(0), unread));
        }
        byTimeDescending(entries);
        return entries;
    }

    static String table(String kind) {
        return "chat".equals(kind) ? "chats" : "patient_chats";
    }

    /** The other side of a chat row of the doctor's, or null when the row is not the doctor's. */
    static String other(String kind, JSONObject row, String me) {
        if ("chat".equals(kind)) {
            if (me.equals(row.optString("from_id"))) {
                return row.optString("to_id");
            }
            return me.equals(row.optString("to_id")) ? row.optString("from_id") : null;
        }
        return me.equals(row.optString("doctor_id")) ? row.optString("patient_id") : null;
    }

    static boolean mine(String kind, JSONObject row, String me) {
        return "chat".equals(kind) ? me.equals(row.optString("from_id")) : "doctor".equals(row.optString("from"));
    }

    static String name(Call call, String kind, String other, JSONObject row) {
        if ("chat".equals(kind)) {
            JSONObject colleague = call.store.find("staff", "id", other);
            return colleague == null ? "" : colleague.optString("name");
        }
        return row.optString("patient_name");
    }

    /** The entries of one kind, newest first. */
    static List<JSONObject> entries(Call call, String kind, JSONObject user) throws ApiException, JSONException {
        String me = user.optString("id");
        List<JSONObject> entries = new ArrayList<JSONObject>();
        if ("question".equals(kind) || "advisors".equals(kind)) {
            for (JSONObject q : call.store.where("questions", "doctor_id", me)) {
                if (q.optString("to").equals("question".equals(kind) ? "doctor" : "faculty")) {
                    entries.add(entry(q.optLong("id"), q.optLong("id"), q.optString("title"), q.optString("question"), q,
                            "0".equals(q.optString("read")) ? 1 : 0).put("faculty", q.optString("faculty")).put("status", q.optString("status")));
                }
            }
        } else if ("chat".equals(kind) || "my_patient".equals(kind)) {
            return conversations(call, kind, me);
        } else if ("group".equals(kind)) {
            entries.addAll(ContactApis.groupNews(call, Long.parseLong(me)));
        } else if ("notice".equals(kind) || "weijz".equals(kind)) {
            for (JSONObject n : call.store.where("notice".equals(kind) ? "notice_messages" : "weijz_messages", "user_id", me)) {
                entries.add(entry(n.optLong("id"), n.optLong("target_id"), n.optString("title"), n.optString("title"), n,
                        "0".equals(n.optString("read")) ? 1 : 0));
            }
        } else {
            throw new ApiException(400, "未知消息类型 " + kind);
        }
        byTimeDescending(entries);
        return entries;
    }

    /** A chat message as the app reads it. */
    static JSONObject message(Call call, String kind, JSONObject row, String me) throws JSONException {
        boolean mine = mine(kind, row, me);
        String name;
        if ("chat".equals(kind)) {
            name = name(call, kind, row.optString("from_id"), row);
        } else {
            name = mine ? "" : row.optString("patient_name");
        }
        JSONObject sender = "chat".equals(kind) ? call.store.find("staff", "id", row.optString("from_id")) : null;
        return new JSONObject().put("id", row.optLong("id")).put("mine", mine).put("type", row.optString("type"))
                .put("content", FileApis.url(call, row.optString("content"))).put("voice_length", row.optInt("voice_length"))
                .put("name", name).put("avatar", sender == null ? "" : FileApis.url(call, sender.optString("photo")))
                .put("time", row.optString("date"));
    }

    static String chatKind(Call call) throws ApiException {
        String kind = call.required("kind");
        if (!"chat".equals(kind) && !"my_patient".equals(kind)) {
            throw new ApiException(400, "未知会话类型 " + kind);
        }
        return kind;
    }

    static void register(final HospitalServer server) {
        server.data("news.json");

        server.register("api.news.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                JSONArray list = new JSONArray();
                for (int i = 0; i < KINDS.length; i++) {
                    List<JSONObject> entries = entries(call, KINDS[i], user);
                    int unread = 0;
                    for (JSONObject e : entries) {
                        unread += "group".equals(KINDS[i]) ? ("1".equals(e.optString("enable")) ? 1 : 0) : e.optInt("unread");
                    }
                    JSONObject latest = entries.isEmpty() ? new JSONObject() : entries.get(0);
                    String date = latest.has("date") ? latest.optString("date") : "";
                    list.put(new JSONObject().put("kind", KINDS[i]).put("title", TITLES[i]).put("content", latest.optString("content"))
                            .put("date", date).put("count", unread));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.news.message.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                return new JSONObject().put("list", new JSONArray(entries(call, call.required("kind"), call.user())));
            }
        });

        server.register("api.news.read", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String me = call.user().optString("id");
                String kind = call.required("kind");
                String id = call.required("id");
                if ("question".equals(kind) || "advisors".equals(kind)) {
                    JSONObject q = call.store.find("questions", "id", id);
                    if (q != null && me.equals(q.optString("doctor_id"))) {
                        q.put("read", "1");
                    }
                } else if ("chat".equals(kind) || "my_patient".equals(kind)) {
                    for (JSONObject row : call.store.table(table(kind))) {
                        if (id.equals(other(kind, row, me)) && !mine(kind, row, me)) {
                            row.put("read", "1");
                        }
                    }
                } else if ("group".equals(kind)) {
                    ContactApis.readGroup(call.store, Long.parseLong(me), id);
                } else {
                    JSONObject n = call.store.find("notice".equals(kind) ? "notice_messages" : "weijz_messages", "id", id);
                    if (n != null && me.equals(n.optString("user_id"))) {
                        n.put("read", "1");
                    }
                }
                return new JSONObject();
            }
        });

        server.register("api.news.chat.history", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String me = call.user().optString("id");
                String kind = chatKind(call);
                String target = call.required("target_id");
                List<JSONObject> rows = new ArrayList<JSONObject>();
                for (JSONObject row : call.store.table(table(kind))) {
                    if (target.equals(other(kind, row, me))) {
                        rows.add(row);
                        if (!mine(kind, row, me)) {
                            row.put("read", "1");
                        }
                    }
                }
                byTimeDescending(rows);
                Collections.reverse(rows);
                JSONArray list = new JSONArray();
                for (JSONObject row : rows) {
                    list.put(message(call, kind, row, me));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.news.chat.send", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject user = call.user();
                String me = user.optString("id");
                String kind = chatKind(call);
                String target = call.required("target_id");
                String type = call.required("type");
                JSONArray files = FileApis.store(call);
                String content = call.optional("content");
                if ("1".equals(type)) {
                    if (content.trim().isEmpty()) {
                        throw new ApiException(400, "缺少参数 content");
                    }
                } else if (files.length() == 0) {
                    throw new ApiException(400, "缺少文件");
                } else {
                    content = files.getJSONObject(0).getString("path");
                }
                JSONObject row = new JSONObject().put("type", type).put("content", content)
                        .put("voice_length", call.params.optInt("voice_length")).put("date", AskOnlineApis.now())
                        .put("time", System.currentTimeMillis()).put("read", "0");
                if ("chat".equals(kind)) {
                    if (call.store.find("staff", "id", target) == null) {
                        throw new ApiException(404, "用户不存在");
                    }
                    row.put("from_id", me).put("to_id", target);
                } else {
                    row.put("doctor_id", me).put("patient_id", target).put("from", "doctor")
                            .put("patient_name", call.optional("name")).put("team_id", call.optional("team_id"));
                }
                call.store.insert(table(kind), row);
                return message(call, kind, row, me);
            }
        });
    }
}
