/*
 * Stand-in for the com.yaming HTTP client library, which no registry serves: a request that
 * uploads files with its parameters. Each file goes in the request's "files" list as
 * {"name", "data" (base64)}; the back-end stores it and answers with its address.
 */
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppHttpFileRequest extends AppHttpRequest {

    private final JSONArray files = new JSONArray();

    public AppHttpFileRequest(Activity activity, RequestCallback callback) {
        super(activity, callback);
        add("files", files);
    }

    /** Adds a file to send; a file that cannot be read fails the call. */
    public void addFile(File file) {
        try {
            InputStream in = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            for (int n; read < data.length && (n = in.read(data, read, data.length - read)) > 0; ) {
                read += n;
            }
            in.close();
            files.put(new JSONObject().put("name", file.getName()).put("data", Base64.encodeToString(data, Base64.NO_WRAP)));
        } catch (IOException e) {
            throw new IllegalArgumentException(file.getPath(), e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
