/*
 * Part of the stand-in hospital back-end (see HospitalServer): files the app uploads (pictures,
 * voice notes), kept in the "files" table as base64, and served back at /files/<id>.
 */
package hospital.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;

final class FileApis {

    private FileApis() {
    }

    static void register(final HospitalServer server) {
        server.register("api.file.upload", new HospitalServer.Api() {
            @Override
            public JSONObject call(Call call) throws ApiException, JSONException {
                call.user();
                JSONArray list = new JSONArray();
                JSONArray files = store(call);
                if (files.length() == 0) {
                    throw new ApiException(400, "缺少文件");
                }
                for (int i = 0; i < files.length(); i++) {
                    JSONObject file = files.getJSONObject(i);
                    list.put(new JSONObject().put("id", file.getLong("id")).put("url", url(call, file.getString("path"))));
                }
                return new JSONObject().put("list", list);
            }
        });
    }

    /** Stores the request's files; returns their rows ({"id", "name", "path"}), data left out. */
    static JSONArray store(Call call) throws JSONException {
        JSONArray stored = new JSONArray();
        JSONArray files = call.params.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.getJSONObject(i);
            Base64.getDecoder().decode(file.getString("data"));
            JSONObject row = call.store.insert("files", new JSONObject().put("name", file.optString("name"))
                    .put("data", file.getString("data")));
            row.put("path", "/files/" + row.getLong("id"));
            stored.put(new JSONObject().put("id", row.getLong("id")).put("name", row.optString("name")).put("path", row.getString("path")));
        }
        return stored;
    }

    /** The address the app fetches a stored path from ("/files/3"); other values are kept. */
    static String url(Call call, String path) {
        if (path == null || !path.startsWith("/files/")) {
            return path;
        }
        return "http://localhost:" + call.server.http.getAddress().getPort() + path;
    }

    /** Serves GET /files/<id>. */
    static HttpHandler download(final HospitalServer server) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String id = exchange.getRequestURI().getPath().substring("/files/".length());
                JSONObject row;
                synchronized (server) {
                    row = server.store.find("files", "id", id);
                }
                if (row == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] data = Base64.getDecoder().decode(row.optString("data"));
                exchange.sendResponseHeaders(200, data.length);
                OutputStream out = exchange.getResponseBody();
                out.write(data);
                out.close();
            }
        };
    }
}
