/*
 * Part of the stand-in hospital back-end (see HospitalServer): the hospital's staff and
 * departments, each doctor's contacts, his notice lists (with texts and app messages to their
 * members) and the discussion groups he belongs to, with their messages.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class ContactApis {

    private ContactApis() {
    }

    static void register(final HospitalServer server) {
        server.data("contact.json");

        server.register("api.contact.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONArray list = new JSONArray();
                for (JSONObject staff : byLetter(contactsOf(call.store, call.user().optLong("id")))) {
                    list.put(contactRow(staff));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.contact.dept.search", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                String keyword = call.optional("keyword");
                JSONArray list = new JSONArray();
                if (keyword.isEmpty()) {
                    return new JSONObject().put("list", list);
                }
                for (JSONObject dept : call.store.table("departments")) {
                    if (dept.optString("name").contains(keyword)) {
                        list.put(new JSONObject().put("id", dept.optLong("id")).put("name", dept.optString("name"))
                                .put("tel", dept.optString("tel")).put("inner_tel", dept.optString("inner_tel")));
                    }
                }
                for (JSONObject staff : call.store.table("staff")) {
                    if (staff.optString("name").contains(keyword)) {
                        list.put(new JSONObject().put("id", staff.optLong("id"))
                                .put("name", staff.optString("name") + "（" + staff.optString("dept_name") + "）")
                                .put("tel", staff.optString("phone")).put("inner_tel", staff.optString("tel")));
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.contact.user.search", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                String name = call.required("name");
                JSONArray list = new JSONArray();
                for (JSONObject staff : call.store.table("staff")) {
                    if (staff.optLong("id") != me && staff.optString("name").contains(name)) {
                        list.put(searchRow(call.store, me, staff));
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.contact.faculty.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONArray list = new JSONArray();
                for (JSONObject dept : call.store.table("departments")) {
                    JSONArray users = new JSONArray();
                    for (JSONObject staff : call.store.where("staff", "dept_id", dept.optString("id"))) {
                        if (staff.optLong("id") != me) {
                            users.put(searchRow(call.store, me, staff));
                        }
                    }
                    list.put(new JSONObject().put("id", dept.optLong("id")).put("name", dept.optString("name")).put("users", users));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.contact.user.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject staff = staff(call.store, call.required("user_id"));
                if (staff.optLong("id") == me) {
                    throw new ApiException(400, "不能添加自己");
                }
                if (!"1".equals(staff.optString("registered"))) {
                    throw new ApiException(400, "对方还未使用本应用，请先邀请");
                }
                if (call.store.member("contacts", "owner_id", me, staff.optLong("id")) == null) {
                    call.store.insert("contacts", new JSONObject().put("owner_id", me).put("staff_id", staff.optLong("id")));
                }
                return new JSONObject().put("user_id", staff.optLong("id")).put("count", call.store.where("contacts", "owner_id", String.valueOf(me)).size());
            }
        });

        server.register("api.contact.user.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject contact = call.store.member("contacts", "owner_id", me, Long.parseLong(call.required("user_id")));
                if (contact == null) {
                    throw new ApiException(404, "该同事不是您的联系人");
                }
                call.store.table("contacts").remove(contact);
                return new JSONObject().put("count", call.store.where("contacts", "owner_id", String.valueOf(me)).size());
            }
        });

        server.register("api.contact.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject staff = staff(call.store, call.required("id"));
                return new JSONObject().put("user_id", staff.optLong("id")).put("name", staff.optString("name"))
                        .put("dept_name", staff.optString("dept_name")).put("job_num", staff.optString("job_num"))
                        .put("mobile", staff.optString("phone")).put("tel", staff.optString("tel"))
                        .put("photo", staff.optString("photo")).put("status", state(call.store, me, staff));
            }
        });

        server.register("api.notice.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONArray list = new JSONArray();
                for (JSONObject notice : call.store.where("notices", "owner_id", call.user().optString("id"))) {
                    list.put(new JSONObject().put("id", notice.optLong("id")).put("name", notice.optString("name"))
                            .put("count", call.store.where("notice_members", "notice_id", notice.optString("id")).size()));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.notice.user.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject notice = notice(call);
                JSONArray list = new JSONArray();
                for (JSONObject member : call.store.where("notice_members", "notice_id", notice.optString("id"))) {
                    list.put(contactRow(call.store.find("staff", "id", member.optString("staff_id"))));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.notice.update.name", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject notice = notice(call);
                String name = call.required("name");
                if (name.length() >= 16) {
                    throw new ApiException(400, "名称须少于16个字");
                }
                notice.put("name", name);
                return new JSONObject().put("notice_id", notice.optLong("id")).put("name", name);
            }
        });

        server.register("api.notice.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject notice = notice(call);
                call.store.table("notice_members").removeAll(call.store.where("notice_members", "notice_id", notice.optString("id")));
                call.store.table("notices").remove(notice);
                return new JSONObject().put("notice_id", notice.optLong("id"));
            }
        });

        server.register("api.notice.member.sms", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                String content = call.required("content");
                JSONArray contacts = call.array("user_contacts");
                for (int i = 0; i < contacts.length(); i++) {
                    String phone = contacts.getJSONObject(i).optString("user_phone");
                    call.store.insert("sms_log", new JSONObject().put("sender_id", me).put("phone", phone).put("content", content));
                    System.out.println("SMS to " + phone + ": " + content);
                }
                return new JSONObject().put("count", contacts.length());
            }
        });

        server.register("api.notice.member.message", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                String content = call.required("content");
                JSONArray ids = call.array("user_ids");
                for (int i = 0; i < ids.length(); i++) {
                    call.store.insert("app_messages", new JSONObject().put("sender_id", me).put("receiver_id", ids.getLong(i))
                            .put("content", content).put("time", now()));
                }
                return new JSONObject().put("count", ids.length());
            }
        });

        server.register("api.notice.user.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject notice = notice(call);
                return new JSONObject().put("count", addMembers(call, "notice_members", "notice_id", notice.optLong("id")));
            }
        });

        server.register("api.notice.user.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject notice = notice(call);
                return new JSONObject().put("count", removeMembers(call, "notice_members", "notice_id", notice.optLong("id")));
            }
        });

        server.register("api.group.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONArray list = new JSONArray();
                for (JSONObject member : call.store.where("group_members", "staff_id", call.user().optString("id"))) {
                    JSONObject group = call.store.find("discussion_groups", "id", member.optString("group_id"));
                    list.put(new JSONObject().put("id", group.optLong("id")).put("name", group.optString("name"))
                            .put("count", call.store.where("group_members", "group_id", group.optString("id")).size()));
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.group.user.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject group = group(call);
                JSONArray list = new JSONArray();
                for (JSONObject member : call.store.where("group_members", "group_id", group.optString("id"))) {
                    if (member.optLong("staff_id") != me) {
                        list.put(contactRow(call.store.find("staff", "id", member.optString("staff_id"))));
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.group.user.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = group(call);
                return new JSONObject().put("count", addMembers(call, "group_members", "group_id", group.optLong("id")));
            }
        });

        server.register("api.group.user.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = group(call);
                if (group.optLong("creator_id") != call.user().optLong("id")) {
                    throw new ApiException(403, "只有创建者可以移除成员");
                }
                return new JSONObject().put("count", removeMembers(call, "group_members", "group_id", group.optLong("id")));
            }
        });

        server.register("api.group.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject group = group(call);
                String id = group.optString("id");
                if (group.optLong("creator_id") == me) {
                    call.store.table("group_members").removeAll(call.store.where("group_members", "group_id", id));
                    call.store.table("group_messages").removeAll(call.store.where("group_messages", "group_id", id));
                    call.store.table("discussion_groups").remove(group);
                } else {
                    call.store.table("group_members").remove(call.store.member("group_members", "group_id", group.optLong("id"), me));
                }
                return new JSONObject().put("group_id", group.optLong("id"));
            }
        });

        server.register("api.group.message.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject group = group(call);
                JSONObject page = call.pageFromEnd(call.store.where("group_messages", "group_id", group.optString("id")));
                JSONArray list = page.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    list.put(i, groupMessage(call, list.getJSONObject(i), me));
                }
                return page;
            }
        });

        server.register("api.group.message.send", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                long me = call.user().optLong("id");
                JSONObject group = group(call);
                String type = call.required("type");
                String content = call.optional("content");
                int voiceLength = 0;
                if ("1".equals(type)) {
                    if (content.trim().isEmpty()) {
                        throw new ApiException(400, "缺少参数 content");
                    }
                } else {
                    JSONArray files = FileApis.store(call);
                    if (files.length() == 0) {
                        throw new ApiException(400, "缺少文件");
                    }
                    voiceLength = "3".equals(type) ? call.params.optInt("content") : 0;
                    content = files.getJSONObject(0).getString("path");
                }
                JSONObject row = call.store.insert("group_messages", new JSONObject().put("group_id", group.optLong("id"))
                        .put("sender_id", me).put("type", type).put("content", content).put("voice_length", voiceLength)
                        .put("date", now()).put("time", System.currentTimeMillis()));
                call.store.member("group_members", "group_id", group.optLong("id"), me).put("read_id", row.getLong("id"));
                return groupMessage(call, row, me);
            }
        });
    }

    /** A group message as the app reads it; mine tells whether me sent it. */
    private static JSONObject groupMessage(Call call, JSONObject row, long me) throws JSONException {
        JSONObject sender = call.store.find("staff", "id", row.optString("sender_id"));
        return new JSONObject().put("id", row.optLong("id")).put("mine", row.optLong("sender_id") == me)
                .put("type", row.optString("type")).put("content", FileApis.url(call, row.optString("content")))
                .put("voice_length", row.optInt("voice_length")).put("name", sender == null ? "" : sender.optString("name"))
                .put("avatar", sender == null ? "" : FileApis.url(call, sender.optString("photo"))).put("time", row.optString("date"));
    }

    /**
     * The groups me is in as the messages list shows them: name, latest message, and enable "1"
     * while someone else's message is newer than the last one me read (read_id of his member row).
     */
    static List<JSONObject> groupNews(Call call, long me) throws JSONException {
        List<JSONObject> entries = new ArrayList<JSONObject>();
        for (JSONObject member : call.store.where("group_members", "staff_id", String.valueOf(me))) {
            JSONObject group = call.store.find("discussion_groups", "id", member.optString("group_id"));
            JSONObject latest = new JSONObject();
            boolean unread = false;
            for (JSONObject message : call.store.where("group_messages", "group_id", group.optString("id"))) {
                latest = message;
                unread |= message.optLong("sender_id") != me && message.optLong("id") > member.optLong("read_id");
            }
            entries.add(new JSONObject().put("id", group.optLong("id")).put("accept_names", group.optString("name"))
                    .put("content", NewsApis.preview(latest)).put("time", latest.optLong("time"))
                    .put("date", latest.optString("date")).put("enable", unread ? "1" : "0"));
        }
        return entries;
    }

    /** Marks the group's messages read for me, when me is in the group. */
    static void readGroup(Store store, long me, String groupId) throws JSONException {
        JSONObject member = store.member("group_members", "group_id", Long.parseLong(groupId), me);
        if (member != null) {
            for (JSONObject message : store.where("group_messages", "group_id", groupId)) {
                member.put("read_id", Math.max(member.optLong("read_id"), message.optLong("id")));
            }
        }
    }

    static JSONObject staff(Store store, String id) throws ApiException {
        return store.get("staff", "id", id, "没有这位同事");
    }

    private static List<JSONObject> contactsOf(Store store, long owner) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (JSONObject row : store.where("contacts", "owner_id", String.valueOf(owner))) {
            list.add(store.find("staff", "id", row.optString("staff_id")));
        }
        return list;
    }

    static List<JSONObject> byLetter(List<JSONObject> staff) {
        List<JSONObject> sorted = new ArrayList<JSONObject>(staff);
        Collections.sort(sorted, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return a.optString("name_letter").compareTo(b.optString("name_letter"));
            }
        });
        return sorted;
    }

    /** "1" a contact of me, "0" does not use the app, "2" may be added. */
    private static String state(Store store, long me, JSONObject staff) {
        if (store.member("contacts", "owner_id", me, staff.optLong("id")) != null) {
            return "1";
        }
        return "1".equals(staff.optString("registered")) ? "2" : "0";
    }

    private static JSONObject searchRow(Store store, long me, JSONObject staff) throws JSONException {
        return new JSONObject().put("id", staff.optLong("id")).put("name", staff.optString("name"))
                .put("phone", staff.optString("phone")).put("state", state(store, me, staff));
    }

    /** A staff row in the shape the app keeps its contacts in. */
    private static JSONObject contactRow(JSONObject staff) throws JSONException {
        return new JSONObject().put("id", staff.optLong("id")).put("user_id", staff.optLong("id"))
                .put("name", staff.optString("name")).put("name_letter", staff.optString("name_letter"))
                .put("dapt_name", staff.optString("dept_name")).put("photo", staff.optString("photo"))
                .put("user_phone", staff.optString("phone")).put("user_tel", staff.optString("tel"))
                .put("job_num", staff.optString("job_num"));
    }

    /** The notice list named by notice_id; it must be the caller's. */
    private static JSONObject notice(Call call) throws ApiException {
        return call.own("notices", "notice_id", "owner_id", "没有这个通知列表");
    }

    /** The discussion group named by group_id; the caller must be a member. */
    private static JSONObject group(Call call) throws ApiException {
        JSONObject group = call.store.find("discussion_groups", "id", call.required("group_id"));
        if (group == null || call.store.member("group_members", "group_id", group.optLong("id"), call.user().optLong("id")) == null) {
            throw new ApiException(404, "没有这个讨论组");
        }
        return group;
    }

    /** Adds the staff in user_ids not yet in the list; returns how many were added. */
    private static int addMembers(Call call, String table, String ownerColumn, long ownerId) throws ApiException, JSONException {
        JSONArray ids = call.array("user_ids");
        int added = 0;
        for (int i = 0; i < ids.length(); i++) {
            JSONObject staff = staff(call.store, ids.getString(i));
            if (call.store.member(table, ownerColumn, ownerId, staff.optLong("id")) == null) {
                call.store.insert(table, new JSONObject().put(ownerColumn, ownerId).put("staff_id", staff.optLong("id")));
                added++;
            }
        }
        return added;
    }

    /** Removes the members in user_ids; returns how many were removed. */
    private static int removeMembers(Call call, String table, String ownerColumn, long ownerId) throws ApiException, JSONException {
        JSONArray ids = call.array("user_ids");
        int removed = 0;
        for (int i = 0; i < ids.length(); i++) {
            JSONObject row = call.store.member(table, ownerColumn, ownerId, ids.getLong(i));
            if (row != null) {
                call.store.table(table).remove(row);
                removed++;
            }
        }
        return removed;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
