/*
 * Shows one of three pages in a single WebView, using URLs given in the intent. The first page
 * loads at creation. Three buttons switch between the pages, rereading each URL from the intent on
 * every click.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * A patient's ECG pages: the latest ("url"), the list of them ("listurl") and the history
 * ("hisurl"), one at a time.
 */
public class ECTLookActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ect_look);
        new HeaderView(this).setTitle(R.string.title_ect_look);
        webView = (WebView) findViewById(R.id.webview);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.activity_1).setOnClickListener(this);
        findViewById(R.id.activity_2).setOnClickListener(this);
        findViewById(R.id.activity_3).setOnClickListener(this);
        // The same "url" extra is loaded again by the first button.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_1:
                webView.loadUrl(getIntent().getStringExtra("url"));
                break;
            case R.id.activity_2:
                webView.loadUrl(getIntent().getStringExtra("listurl"));
                break;
            // Every click other than the first two buttons, which here means activity_3, loads the
            // history page.
            default:
                webView.loadUrl(getIntent().getStringExtra("hisurl"));
                break;
        }
    }
}
