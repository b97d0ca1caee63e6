/*
 * Stand-in for the com.yaming HTTP client library, which no registry serves. It posts
 * {"api_name", "params", "session_id"} as JSON to the back-end and expects {"code", "msg", "data"};
 * on code 200 the data goes to the callback's parseResponse and then onResult, on the main thread.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class AppHttpRequest {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    protected final Activity activity;
    protected final RequestCallback callback;
    protected final JSONObject params = new JSONObject();
    private String apiName;

    public AppHttpRequest(Activity activity, RequestCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void add(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    /** How many requests are sent and not yet handed to their callbacks. */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    /** Sends the request. */
    public void request() {
        send(params);
    }

    /** Called on the main thread with a successful reply's data, before parseResponse. */
    protected void onData(JSONObject data) {
    }

    protected void send(JSONObject sentParams) {
        final String body;
        try {
            body = new JSONObject().put("api_name", apiName).put("params", new JSONObject(sentParams.toString()))
                    .put("session_id", callback.getSessionId()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final String url = callback.getServerUrl();
        final Handler main = new Handler(Looper.getMainLooper());
        callback.onRequestStart();
        IN_FLIGHT.incrementAndGet();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject reply;
                try {
                    reply = new JSONObject(post(url, body));
                } catch (Exception e) {
                    reply = null;
                }
                final JSONObject result = reply;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            deliver(result);
                        } finally {
                            IN_FLIGHT.decrementAndGet();
                        }
                    }
                });
            }
        });
    }

    private void deliver(JSONObject reply) {
        if (reply == null) {
            callback.onRequestEnd(-1, null);
            return;
        }
        int code = reply.optInt("code", -1);
        if (code != 200) {
            callback.onRequestEnd(code, reply.optString("msg", null));
            return;
        }
        JSONObject data = reply.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        onData(data);
        Object result = callback.parseResponse(data);
        callback.onRequestEnd(200, null);
        callback.onResult(result);
    }

    private static String post(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
