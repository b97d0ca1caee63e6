/*
 * Part of the stand-in hospital back-end (see HospitalServer): patients' online questions to the
 * logged-in doctor (or to the doctor's faculty), their chats (is_ask "2" the patient, "1" the
 * doctor; type "00" text, "01" picture, "02" lab report, "03" exam report, "05" voice), closing
 * them, and the doctor's application to answer questions online with the assessment summary.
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

final class AskOnlineApis {

    private AskOnlineApis() {
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** The doctor's question, or 404. */
    static JSONObject question(Call call) throws ApiException {
        call.user();
        return call.own("questions", "question_id", "doctor_id", "咨询不存在");
    }

    /** A message as the app reads it: file addresses made fetchable. */
    static JSONObject message(Call call, JSONObject row) throws JSONException {
        JSONObject out = new JSONObject(row.toString());
        out.put("file_address", FileApis.url(call, row.optString("file_address")));
        return out;
    }

    static List<JSONObject> messages(Call call, String questionId) {
        List<JSONObject> rows = new ArrayList<JSONObject>(call.store.where("question_messages", "question_id", questionId));
        Collections.sort(rows, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return Long.compare(a.optLong("id"), b.optLong("id"));
            }
        });
        return rows;
    }

    static void register(final HospitalServer server) {
        server.data("askonline.json");

        // One page of a question's chat, page 1 being the newest messages (in time order).
        server.register("api.askonline.question.detail", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject question = question(call);
                JSONObject data = call.pageFromEnd(messages(call, question.optString("id")));
                JSONArray list = data.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    list.put(i, message(call, list.getJSONObject(i)));
                }
                JSONObject q = new JSONObject(question.toString());
                for (String pic : new String[] {"pic1", "pic2", "pic3"}) {
                    if (q.has(pic)) {
                        q.put(pic, FileApis.url(call, q.getString(pic)));
                    }
                }
                data.put("question", q);
                JSONObject comment = call.store.find("question_comments", "question_id", question.optString("id"));
                if (comment != null) {
                    data.put("comment", comment);
                }
                return data;
            }
        });

        server.register("api.askonline.question.send", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                JSONObject question = question(call);
                if ("1".equals(question.optString("status"))) {
                    throw new ApiException(403, "该咨询已结束");
                }
                String type = call.required("type");
                JSONArray files = FileApis.store(call);
                if (("01".equals(type) || "05".equals(type)) && files.length() == 0) {
                    throw new ApiException(400, "缺少文件");
                }
                if ("00".equals(type) && call.optional("content").trim().isEmpty()) {
                    throw new ApiException(400, "缺少参数 content");
                }
                JSONObject row = new JSONObject().put("question_id", question.optLong("id")).put("is_ask", "1")
                        .put("type", type).put("content", call.optional("content"))
                        .put("file_address", files.length() > 0 ? files.getJSONObject(0).getString("path") : "")
                        .put("date", now()).put("time", System.currentTimeMillis());
                call.store.insert("question_messages", row);
                question.put("replied", "1");
                return message(call, row);
            }
        });

        server.register("api.askonline.question.close", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                question(call).put("status", "1");
                return new JSONObject();
            }
        });

        server.register("api.askonline.doctor", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String doctorId = call.user().optString("id");
                JSONObject application = call.store.find("askonline_applications", "doctor_id", doctorId);
                JSONArray questions = new JSONArray();
                double score = 0;
                int comments = 0;
                int replied = 0;
                List<JSONObject> asked = call.store.where("questions", "doctor_id", doctorId);
                for (JSONObject q : asked) {
                    questions.put(new JSONObject().put("id", q.optLong("id")).put("phone", q.optString("phone"))
                            .put("content", q.optString("question")).put("time", q.optString("date"))
                            .put("status", q.optString("status")));
                    JSONObject comment = call.store.find("question_comments", "question_id", q.optString("id"));
                    if (comment != null) {
                        score += comment.optDouble("score");
                        comments++;
                    }
                    if ("1".equals(q.optString("replied"))) {
                        replied++;
                    }
                }
                JSONObject summary = new JSONObject().put("score", comments == 0 ? 0 : Math.round(score / comments * 10) / 10.0)
                        .put("count", comments).put("reply_count", replied)
                        .put("reversion_rate", asked.isEmpty() ? "0%" : Math.round(replied * 100.0 / asked.size()) + "%");
                return new JSONObject().put("status", application == null ? "0" : application.optString("status"))
                        .put("summary", summary).put("questions", questions)
                        .put("positions", new JSONArray(call.store.table("askonline_positions")));
            }
        });

        server.register("api.askonline.doctor.apply", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                String doctorId = call.user().optString("id");
                call.row("askonline_positions", "position_id", "职称不存在");
                JSONArray photos = call.array("photo_ids");
                for (int i = 0; i < photos.length(); i++) {
                    if (call.store.find("files", "id", photos.optString(i)) == null) {
                        throw new ApiException(404, "照片不存在");
                    }
                }
                JSONObject application = call.store.find("askonline_applications", "doctor_id", doctorId);
                if (application == null) {
                    application = call.store.insert("askonline_applications", new JSONObject().put("doctor_id", doctorId));
                }
                application.put("position_id", call.required("position_id")).put("photo_ids", photos).put("status", "1");
                return new JSONObject().put("status", "1");
            }
        });
    }
}
