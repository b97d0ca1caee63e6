/*
 * Lets the user pick a security question and answer it while setting the lock password. Questions
 * come from the shared AppContext.lockQuestions list. The first question is preselected, tapping
 * questionLayout toggles a list of all of them, and picking one updates both the shown text and
 * selectedQuestionId. Submitting sends the answer, the chosen id and signPsw through
 * LockingSettingTask; onSubmitSuccess then opens ManagePatientMainActivity and closes this screen.
 * The fields survive recreation through InstanceStateHelper.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLockQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;

/**
 * 用户设置问题的密码
 * 
 */
public class PatientLockingQuestionActivity extends BaseLoadingActivity {
	@InjectView(R.id.content)
	TextView contentView;
	@InjectView(R.id.answer)
	EditText answerEdit;
	@InjectView(R.id.submit)
	Button submitButton;
	@InjectView(R.id.list)
	ListView listView;
	@InjectView(R.id.question)
	LinearLayout questionLayout;
	/**
	 * On a fresh start signPsw is read from the intent extra sign_psw; after recreation it comes
	 * from the saved state instead.
	 */
	String signPsw;


	/**
	 * Stays 0 when no questions are available, so a submit in that case sends id 0.
	 */
	int selectedQuestionId = 0;
	/**
	 * Raw list whose items are cast to PatientLockQuestionModel on each read.
	 */
	List questions;

	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_locking_question_activity);
        ButterKnife.inject(this);
        // On a fresh start the intent extra is read; on recreation the saved bundle is used
        // instead.
        restoreState( savedInstanceState );
    	new HeaderView(this).setTitle( R.string.header_question );
    	// When the list is non-empty, this resets the selection to the first question on every
    	// onCreate, including after recreation.
    	showQuestions();
		answerEdit.addTextChangedListener(answerWatcher);
	}
    
    private void restoreState( Bundle savedState ) {
        // A null bundle means a fresh start, so signPsw comes from the intent; otherwise the saved
        // fields are restored.
        if (null == savedState) {
            signPsw = getIntent().getStringExtra("sign_psw");
        }else{
            InstanceStateHelper.restoreInstanceState(this, savedState);
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

	/**
	 * 显示问题
	 */
	private void showQuestions() {
		questions = AppContext.lockQuestions;
		// With a null or empty list nothing is shown and no listeners are set, so
		// selectedQuestionId keeps its current value.
		if ( null != questions && questions.size() > 0) {
			contentView.setText(((PatientLockQuestionModel) questions.get(0)).question);
			// The first question is preselected. For example, if the first model has id 3, its
			// text is shown and 3 is submitted unless the user picks another question.
			selectedQuestionId = ((PatientLockQuestionModel) questions.get(0)).id;
			ListItemLockQuestionListAdapter adapter = new ListItemLockQuestionListAdapter(this, questions);
			listView.setAdapter(adapter);
			questionLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					// Tapping the header toggles the choice list: VISIBLE becomes GONE, and GONE
					// or INVISIBLE becomes VISIBLE.
					if (listView.getVisibility() == View.VISIBLE) {
						listView.setVisibility(View.GONE);
					} else {
						listView.setVisibility(View.VISIBLE);
					}
				}
			});
			listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
					ListItemLockQuestionListAdapter adapter = ( ListItemLockQuestionListAdapter ) parent.getAdapter();
					// The picked item is read from the adapter at the tapped position, so the
					// selection matches what the adapter holds.
					PatientLockQuestionModel questionModel = (PatientLockQuestionModel) adapter.getItem(position);
					selectedQuestionId = questionModel.id;
					contentView.setText(questionModel.question);
					// The list is hidden after a pick, which closes the dropdown.
					listView.setVisibility( View.GONE );
				}
			});
		}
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
			// Submit is enabled only while the answer field has text; a single space is enough.
			submitButton.setEnabled(hasAnswer());
		}
	};

	final boolean hasAnswer() {
		return !TextUtils.isEmpty(answerEdit.getText());
	}
	
	@OnClick(R.id.submit)
	public void onSubmitClick(){
		submitAnswer();
	}

	/**
	 * 提交答案
	 */
	private void submitAnswer() {
	    // Sends the answer as typed, the selected id and signPsw. signPsw is null if the launching
	    // intent had no sign_psw extra.
	    new LockingSettingTask(this,this).setSignParams( answerEdit.getText().toString(), selectedQuestionId, signPsw ).request();
	}
	
    public void onSubmitSuccess( String result ) {
        // finish() removes this screen, so Back from the next screen does not return here.
        startActivity( new Intent( this, ManagePatientMainActivity.class ) );
        finish();
    }
}
