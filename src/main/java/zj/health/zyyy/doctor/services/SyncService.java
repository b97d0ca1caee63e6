/*
 * Runs one contact download per start. onStartCommand sends api.contact.list with this service as
 * the callback. The callback supplies the server address and session id, parses the list into
 * ContactDB rows, saves them, posts on the bus and stops. A request that ends with a code other
 * than 200 also stops the service, without saving or posting.
 */
package zj.health.zyyy.doctor.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.adapter.RequestCallback;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Fetches the doctor's contacts from the back-end and keeps them in ContactDB. When they are
 * stored the service posts itself on the bus, so an open contact list can reload, and stops.
 */
public class SyncService extends Service implements RequestCallback {

    /**
     * Each call starts a new request, even while an earlier one is still running.
     */
    public static void startSync(Context context) {
        context.startService(new Intent(context, SyncService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppHttpRequest request = new AppHttpRequest(null, this);
        request.setApiName("api.contact.list");
        request.request();
        // Not sticky: if the process is killed during a sync, the system does not restart it, and
        // the next startSync fetches again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public String getServerUrl() {
        return AppConfig.getInstance(this).getServerUrl(this);
    }

    @Override
    public String getSessionId() {
        // Read on every request, so the session stored at that moment is the one sent.
        return AppConfig.getInstance(this).get("session_id");
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // A response without a list yields an empty ArrayList, so onResult still receives a list.
        return ParseUtil.parseList(null, data.optJSONArray("list"), ContactDB.class);
    }

    @Override
    public void onResult(Object result) {
        // parseResponse always returns an ArrayList, which this cast relies on.
        ContactDB.saveContacts(this, (ArrayList) result);
        BusProvider.post(this);
        stopSelf();
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestEnd(int code, String message) {
        // On 200 the stop is left to onResult, so the service lives until the contacts are saved.
        if (code != 200) {
            stopSelf();
        }
    }
}
