/*
 * Shows a remote disclaimer page in a WebView, with a progress bar that the WebViewClient shows
 * when a page starts loading and hides when it finishes.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class LawActivity extends BaseActivity {
	WebView webView;
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.law_frag);

		HeaderView headerView = new HeaderView(LawActivity.this);
		headerView.setTitle(R.string.law);

		progressBar = (ProgressBar) findViewById(R.id.progress);
		webView = (WebView) findViewById(R.id.webview);
		webView.loadUrl("http://wap.health.example/hospitalDisclaimer.htm?type=3&hospitalId=3298");
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Fires for every navigation inside the WebView, not only the first load.
				// onPageFinished hides the bar with GONE so it takes no layout space.
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressBar.setVisibility(View.GONE);
			}
		});
	}
}
