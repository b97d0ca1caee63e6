/*
 * Lets a user who forgot the lock password answer a security question. onCreate fetches the
 * question with LockingForgetTask and starts watching the answer field, so the submit button is
 * enabled only while text is present. Submitting sends the typed answer through
 * LockingCheckAnswerTask. The activity is handed to both tasks and exposes two result methods:
 * showQuestion, which displays a fetched question, and onCheckPassed, which reopens
 * PatientLockingActivity and closes this screen. The msg view places a phone call.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckAnswerTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingForgetTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

/**
 * 忘记密码时回答密保问题
 * 
 */
public class PatientLockingForgetActivity extends BaseLoadingActivity {
	@InjectView(R.id.content)
	TextView contentView;
	@InjectView(R.id.msg)
	TextView msgView;
	@InjectView(R.id.answer)
	EditText answerEdit;
	@InjectView(R.id.submit)
	Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_locking_forget_activity);
        // Views must be bound before the watcher is attached below, because answerWatcher reads
        // answerEdit and submitButton.
        ButterKnife.inject(this);
    	new HeaderView(this).setTitle( R.string.header_locking_forget );
		// 重头加载问题
		loadQuestion();
		// The watcher fires only on edits, so until the first keystroke the submit button keeps
		// whatever enabled state the layout gives it.
		answerEdit.addTextChangedListener(answerWatcher);
	}
    
    @OnClick(R.id.msg)
    public void callHotline(){
    	// ACTION_CALL dials straight away instead of opening the dialer, and Android requires the
    	// CALL_PHONE permission for it.
    	startActivity( new Intent( Intent.ACTION_CALL, Uri.parse( "tel:05550100000" ) ) );
    }

	/**
	 * 加载数据
	 */
	private void loadQuestion() {
	    // A new task is built on every call, so calling loadQuestion again issues a fresh request.
	    new LockingForgetTask(this,this).request();
	}


	/**
	 * 问题答案
	 */
	private TextWatcher answerWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// The state is recomputed after every edit: typing "a" enables submit, and deleting
			// back to empty disables it again.
			submitButton.setEnabled(hasAnswer());
		}
	};

	final boolean hasAnswer() {
		// TextUtils.isEmpty is true only for null or zero length, so whitespace counts as an
		// answer; a single space enables submit.
		return !TextUtils.isEmpty(answerEdit.getText());
	}

	@OnClick(R.id.submit)
	public void onSubmitClick() {
		checkAnswer();
	}

	/**
	 * 提交答案
	 */
	private void checkAnswer() {
	    // The answer is sent exactly as typed, with no trimming.
	    new LockingCheckAnswerTask(this,this).setAnswer(answerEdit.getText().toString()).request();
	}

	public void showQuestion( PatientLockQuestionModel questionModel ) {
	    // Only the question text of the model is shown here.
	    contentView.setText( questionModel.question );
	}
	
	public void onCheckPassed( String result ) {
	    // CLEAR_TOP removes any activities above an existing PatientLockingActivity in the task,
	    // and finish() closes this screen as well, so Back does not return to the question.
	    startActivity( new Intent(this, PatientLockingActivity.class ).setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra( "flag", -1 ) );
	    finish();
	}
}
