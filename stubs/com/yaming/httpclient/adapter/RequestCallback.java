/*
 * Stand-in for the com.yaming HTTP client library, which no registry serves: the callback that a
 * request reports to. Written from what the app's tasks call.
 */
package com.yaming.httpclient.adapter;

import org.json.JSONObject;

public interface RequestCallback {

    /** Where the back-end listens, e.g. http://localhost:8765/api. */
    String getServerUrl();

    /** The session that login handed out, or "". */
    String getSessionId();

    /** Turns the reply's data into the task's result. */
    Object parseResponse(JSONObject data);

    /** Receives what parseResponse returned. */
    void onResult(Object result);

    void onRequestStart();

    /** code is 200 on success, the back-end's error code, or -1 when the back-end was not reached. */
    void onRequestEnd(int code, String message);
}
