/*
 * Lets the user send feedback. After ButterKnife binds the submit button and two inputs, one
 * shared TextWatcher enables the button only while both inputs hold text. A tap posts message 3 to
 * the handler, which builds a FeedBackTask from the question and contact text and starts its
 * request, passing this activity as both activity and target.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity {

	// bound by FeedBackActivity$$ViewInjector
	Button submitButton;
	EditText userNameInput;
	EditText questionInput;

	/**
	 * A single watcher instance serves both inputs, so an edit in either one re-checks both
	 * through canSubmit.
	 */
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void afterTextChanged(Editable arg0) {

			// Runs after every edit. Nothing in this class sets the button's enabled state before
			// the first edit.
			if (canSubmit()) {
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feed_back_frag);
		ButterKnife.inject(this);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.back);
		// The tap does not start the task directly; it posts message 3 to the handler, which was
		// created with the activity and so runs on its thread's looper.
		submitButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				handler.sendEmptyMessage(3);
			}
		});

		// Added only after injection, because both inputs are null until ButterKnife.inject has
		// run.
		questionInput.addTextChangedListener(textWatcher);
		userNameInput.addTextChangedListener(textWatcher);
	}

	// 1 and 2 show an input error, 3 sends the feedback
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			case 1:
				Toast.makeText(getApplicationContext(), R.string.error_email,
						Toast.LENGTH_LONG).show();
				break;
			case 2:
				Toast.makeText(getApplicationContext(), R.string.error_content,
						Toast.LENGTH_LONG).show();
				break;
			case 3: {

				// Both inputs are read when the message is handled, with the question first and
				// the contact text second, matching the order of withFeedback's parameters.
				new FeedBackTask(FeedBackActivity.this, FeedBackActivity.this).withFeedback(
						questionInput.getText().toString(),
						userNameInput.getText().toString()).request();
			}
				break;

			}

			super.handleMessage(msg);
		}
	};

	/**
	 * True only when both the question and the contact input are non-empty. TextUtils.isEmpty
	 * treats null and zero length alike, so whitespace-only text still counts as filled.
	 */
	final boolean canSubmit() {
		return !TextUtils.isEmpty(questionInput.getText())
				&& !TextUtils.isEmpty(userNameInput.getText());
	}

}
