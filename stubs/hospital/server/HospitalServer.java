/*
 * Stand-in for the hospital's back-end, which cannot be had: a small HTTP server on loopback that
 * answers the app's api names from a data set shipped beside it (*.json in this package). Each
 * request is a JSON object {"api_name", "params", "session_id"}; each reply is
 * {"code": 200, "msg": "", "data": {...}} or an error code with its message.
 * Run alone: mvn -q compile exec:java (port from -Dhospital.port, default 8765).
 */
package hospital.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class HospitalServer {

    /** One api name's work. Returns the reply's data. */
    public interface Api {
        JSONObject call(Call call) throws ApiException, JSONException;
    }

    private final Map<String, Api> apis = new HashMap<String, Api>();
    private final List<String> dataFiles = new ArrayList<String>();
    final Store store = new Store();
    final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
    /** Verification codes by phone: what the SMS gateway would have sent. */
    final Map<String, String> smsCodes = new HashMap<String, String>();
    HttpServer http;

    public HospitalServer() {
        UserApis.register(this);
        NurseApis.register(this);
        RegisterApis.register(this);
        SettingApis.register(this);
        CheckApis.register(this);
        ContactApis.register(this);
        DoctorGroupApis.register(this);
        WardApis.register(this);
        FileApis.register(this);
        AskOnlineApis.register(this);
        NewsApis.register(this);
        MyPatientApis.register(this);
        OperationApis.register(this);
        FollowUpApis.register(this);
        BedsideApis.register(this);
        PatientOrderApis.register(this);
        reset();
    }

    /** Puts every table back to the shipped data and forgets the sessions. */
    public synchronized void reset() {
        store.clear();
        sessions.clear();
        smsCodes.clear();
        for (String file : dataFiles) {
            store.load(HospitalServer.class.getResourceAsStream(file));
        }
    }

    public void register(String apiName, Api api) {
        apis.put(apiName, api);
    }

    /** Names a data file (in this package) that reset loads. */
    public void data(String file) {
        dataFiles.add(file);
    }

    /** Starts on loopback; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] reply = answer(read(exchange.getRequestBody())).getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, reply.length);
                OutputStream out = exchange.getResponseBody();
                out.write(reply);
                out.close();
            }
        });
        http.createContext("/files/", FileApis.download(this));
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    synchronized String answer(String body) {
        JSONObject reply = new JSONObject();
        try {
            JSONObject request = new JSONObject(body);
            String name = request.optString("api_name");
            Api api = apis.get(name);
            if (api == null) {
                throw new ApiException(404, "未知接口 " + name);
            }
            JSONObject params = request.optJSONObject("params");
            Call call = new Call(this, params == null ? new JSONObject() : params, request.optString("session_id"));
            reply.put("code", 200).put("msg", "").put("data", api.call(call));
        } catch (ApiException e) {
            put(reply, e.code, e.getMessage());
        } catch (JSONException e) {
            put(reply, 400, "请求格式错误");
        }
        return reply.toString();
    }

    private static void put(JSONObject reply, int code, String msg) {
        try {
            reply.put("code", code).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    public static void main(String[] args) throws IOException {
        int port = new HospitalServer().start(Integer.getInteger("hospital.port", 8765));
        System.out.println("Hospital back-end listening on http://localhost:" + port + "/api");
    }
}
