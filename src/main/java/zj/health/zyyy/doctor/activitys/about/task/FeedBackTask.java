/*
 * Wraps one feedback request. The constructor creates an AppHttpRequest for the api.user.feedback
 * API with this object as its callback, and withFeedback adds the content and contact_way
 * parameters and returns this for chaining. parseResponse hands the JSON to parseBody, and
 * onResult casts the result to a String and finishes the activity.
 */
package zj.health.zyyy.doctor.activitys.about.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest request;

	@Override
	public Object parseResponse(JSONObject response) {
		return parseBody(response);
	}

	@Override
	public void onResult(Object result) {
		finishActivity((String) result);
	}

	public FeedBackTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.user.feedback");
	}

	// the content carries the question followed by the app version
	public FeedBackTask withFeedback(String question, String userInfo) {

		// The api_imei string resource and the version name are appended directly after the
		// question text, with no separator added here.
		request.add("content", question+AppContext.getInstance().getString(R.string.api_imei)+AppContext.versionName);
		request.add("contact_way", userInfo);

		return this;
	}

	@Override
	public int getLoadingMessageId() {
		return R.string.submit_loading;
	}

	@Override
	public int getLayoutId() {
		return -1;
	}

	@Override
	public void loadData() {
		request.request();
	}

	@Override
	public void loadNextPage() {

	}

	@Override
	public boolean hasMorePages() {
		// A single request with no paging: there are never more pages, and loadNextPage does
		// nothing.
		return false;
	}

	public void finishActivity(String result) {
		activity.finish();
	}

	public String parseBody(JSONObject object) {

		return "";
	}
}
