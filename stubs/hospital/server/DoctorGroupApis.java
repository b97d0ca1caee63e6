/*
 * Part of the stand-in hospital back-end (see HospitalServer): doctor groups, their creators and
 * members. Only a group's creator adds or removes doctors and dissolves it; other members may
 * leave.
 */
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class DoctorGroupApis {

    private DoctorGroupApis() {
    }

    static void register(final HospitalServer server) {
        server.data("doctor_group.json");

        server.register("api.doctor.group.list", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                List<JSONObject> groups = new ArrayList<JSONObject>();
                for (JSONObject member : call.store.where("doctor_group_members", "staff_id", call.user().optString("id"))) {
                    JSONObject group = call.store.find("doctor_groups", "id", member.optString("group_id"));
                    groups.add(new JSONObject().put("id", group.optLong("id")).put("name", group.optString("name")));
                }
                return call.page(groups);
            }
        });

        server.register("api.doctor.group.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = group(call);
                JSONArray members = new JSONArray();
                for (JSONObject member : call.store.where("doctor_group_members", "group_id", group.optString("id"))) {
                    JSONObject staff = call.store.find("staff", "id", member.optString("staff_id"));
                    members.put(new JSONObject().put("id", staff.optLong("id")).put("name", staff.optString("name"))
                            .put("photo", staff.optString("photo")).put("photo_flag", staff.optString("photo").length() > 0 ? "1" : "0"));
                }
                return new JSONObject().put("flag", isCreator(call, group) ? "1" : "2").put("members", members);
            }
        });

        server.register("api.doctor.group.exit", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = group(call);
                if (isCreator(call, group)) {
                    throw new ApiException(403, "创建者不能退出，只能解散医生组");
                }
                call.store.table("doctor_group_members").remove(call.store.member("doctor_group_members", "group_id", group.optLong("id"), call.user().optLong("id")));
                return new JSONObject().put("group_id", group.optLong("id"));
            }
        });

        server.register("api.doctor.group.dissolve", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = creatorsGroup(call);
                call.store.table("doctor_group_members").removeAll(call.store.where("doctor_group_members", "group_id", group.optString("id")));
                call.store.table("doctor_groups").remove(group);
                return new JSONObject().put("group_id", group.optLong("id"));
            }
        });

        server.register("api.doctor.group.member.delete", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = creatorsGroup(call);
                long doctor = Long.parseLong(call.required("doctor_id"));
                if (doctor == call.user().optLong("id")) {
                    throw new ApiException(400, "不能移除自己");
                }
                JSONObject member = call.store.member("doctor_group_members", "group_id", group.optLong("id"), doctor);
                if (member == null) {
                    throw new ApiException(404, "该医生不在组内");
                }
                call.store.table("doctor_group_members").remove(member);
                return new JSONObject().put("doctor_id", doctor);
            }
        });

        server.register("api.doctor.group.candidates", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = group(call);
                JSONArray list = new JSONArray();
                for (JSONObject staff : ContactApis.byLetter(call.store.table("staff"))) {
                    if ("1".equals(staff.optString("registered")) && call.store.member("doctor_group_members", "group_id", group.optLong("id"), staff.optLong("id")) == null) {
                        list.put(new JSONObject().put("id", staff.optLong("id")).put("name", staff.optString("name"))
                                .put("sort_key", staff.optString("name_letter")).put("photo", staff.optString("photo")));
                    }
                }
                return new JSONObject().put("list", list);
            }
        });

        server.register("api.doctor.group.member.add", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject group = creatorsGroup(call);
                JSONArray doctors = call.array("doctors");
                int added = 0;
                for (int i = 0; i < doctors.length(); i++) {
                    JSONObject staff = ContactApis.staff(call.store, doctors.getJSONObject(i).optString("id"));
                    if (!"1".equals(staff.optString("registered"))) {
                        throw new ApiException(400, staff.optString("name") + "还未使用本应用");
                    }
                    if (call.store.member("doctor_group_members", "group_id", group.optLong("id"), staff.optLong("id")) == null) {
                        call.store.insert("doctor_group_members", new JSONObject().put("group_id", group.optLong("id")).put("staff_id", staff.optLong("id")));
                        added++;
                    }
                }
                return new JSONObject().put("count", added);
            }
        });
    }

    private static boolean isCreator(Call call, JSONObject group) throws ApiException {
        return group.optLong("creator_id") == call.user().optLong("id");
    }

    /** The group named by group_id; the caller must be a member. */
    private static JSONObject group(Call call) throws ApiException {
        JSONObject group = call.store.find("doctor_groups", "id", call.required("group_id"));
        if (group == null || call.store.member("doctor_group_members", "group_id", group.optLong("id"), call.user().optLong("id")) == null) {
            throw new ApiException(404, "没有这个医生组");
        }
        return group;
    }

    /** The group named by group_id; the caller must have created it. */
    private static JSONObject creatorsGroup(Call call) throws ApiException {
        JSONObject group = group(call);
        if (!isCreator(call, group)) {
            throw new ApiException(403, "只有创建者可以这样做");
        }
        return group;
    }
}
