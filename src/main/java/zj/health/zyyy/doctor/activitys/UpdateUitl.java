/*
 * checkUpdate builds a VersionTask whose request() calls loadData, which sends an
 * "api.app.version" call carrying the running version name. The reply's JSON goes unchanged to
 * onResult. There an "update" flag of true opens a dialog whose download button views the reply's
 * url, and a false flag gives a toast only for a check the user asked for.
 */
package zj.health.zyyy.doctor.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Update check: asks the back-end for the newest version of the app and offers it when it is newer
 * than this one.
 */
public final class UpdateUitl {

    private UpdateUitl() {
    }

    /** showLatest: also say so when this version is the newest (a check the user asked for). */
    public static void checkUpdate(Activity activity, boolean showLatest) {
        new VersionTask(activity, showLatest).request();
    }

    private static class VersionTask extends RequestCallBackAdapter implements ListPagerRequestListener {

        private final AppHttpRequest request;
        private final boolean showLatest;

        VersionTask(Activity activity, boolean showLatest) {
            // The activity is both host and target, so the base class shows its loading state and
            // toasts any error reply.
            super(activity, activity);
            this.showLatest = showLatest;
            request = new AppHttpRequest(activity, this);
            request.setApiName("api.app.version");
            // The back-end compares this name and answers with the "update" flag.
            request.add("version_name", AppContext.versionName);
        }

        @Override
        public Object parseResponse(JSONObject data) {
            return data;
        }

        @Override
        public void onResult(Object result) {
            JSONObject newest = (JSONObject) result;
            // A missing or non-boolean "update" reads as false, so nothing is offered.
            if (newest.optBoolean("update")) {
                final String url = newest.optString("url");
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.update_found, newest.optString("version_name")))
                        .setMessage(newest.optString("content"))
                        .setPositiveButton(R.string.update_download, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_VIEW hands the url to whatever app handles it, usually a
                                // browser that downloads the package.
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                        })
                        .setNegativeButton(R.string.update_later, null)
                        .show();
            } else if (showLatest) {
                Toaster.show(activity, R.string.update_latest);
            }
        }

        @Override
        public void loadData() {
            request.request();
        }

        @Override
        public void loadNextPage() {
            // A single-reply request: paging just sends the same request again.
            request.request();
        }

        @Override
        public boolean hasMorePages() {
            // Always false, so no caller asks for a next page.
            return false;
        }
    }
}
