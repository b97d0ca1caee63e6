/*
 * Stand-in for the com.yaming HTTP client library, which no registry serves: a request for one page
 * of a list. It sends page_no and page_size; the back-end answers with the page and the total.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class AppHttpPageRequest extends AppHttpRequest {

    private static final int PAGE_SIZE = 20;

    private int pageNo;
    private int total;

    public AppHttpPageRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
    }

    public void requestFirstPage() {
        sendPage(1);
    }

    /** Sends the last page loaded again, or the first when none has been. */
    public void requestCurrentPage() {
        sendPage(Math.max(pageNo, 1));
    }

    /** Sends the page after the last one loaded. */
    @Override
    public void request() {
        sendPage(pageNo + 1);
    }

    public boolean hasMore() {
        return pageNo * PAGE_SIZE < total;
    }

    @Override
    protected void onData(JSONObject data) {
        pageNo = data.optInt("page_no", 1);
        total = data.optInt("total", 0);
    }

    private void sendPage(int page) {
        try {
            JSONObject sent = new JSONObject(params.toString());
            sent.put("page_no", page);
            sent.put("page_size", PAGE_SIZE);
            send(sent);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
