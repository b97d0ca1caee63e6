/*
 * Lets the user book a registration for the patient held in AppContext.currentPatient. onCreate
 * binds the views, restores saved state and fills name, phone, ID card and gender from that
 * patient, then attaches one TextWatcher that enables submit only while faculty, time, name, card
 * and phone are all non-empty. Picking a faculty in RegisterFirstFacultyActivity fills the faculty
 * name and starts RegisterFacultyTimeListTask, and setTimeOptions supplies the list that the time
 * dialog shows. submitRegister checks the phone, builds a RegisterInfoModel and sends it with
 * RegisterSubmitTask; onRegisterSuccess closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterInfoActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener
{
	@InjectView(R.id.gh_time)
	TextView timeText;

	@InjectView(R.id.radio_pm)
	RadioButton pmRadio;

	@InjectView(R.id.submit)
	Button submitButton;

	@InjectView(R.id.user_card)
	EditText userCardEdit;

	@InjectView(R.id.radio1)
	RadioButton option1Radio;

	@InjectView(R.id.user_name)
	EditText userNameEdit;

	@InjectView(R.id.radio2)
	RadioButton option2Radio;

	@InjectView(R.id.faculty_name)
	TextView facultyNameText;

	@InjectView(R.id.date_select)
	ImageView dateSelectIcon;

	@InjectView(R.id.faculty_layout)
	LinearLayout facultyLayout;

	@InjectView(R.id.radio_am)
	RadioButton amRadio;

	@InjectView(R.id.phone)
	EditText phoneEdit;

	/**
	 * Copied from AppContext.currentPatient in loadPatientData; its id becomes the patientId of
	 * the submitted model.
	 */
	public MyPatientModel patientModel;

	/**
	 * Set from the "faculty_id" extra of the picker result, or 0L when that extra is absent.
	 */
	long facultyId;

	/**
	 * Null until setTimeOptions is called; showTimeDialog hands it to setItems, and onClick
	 * indexes into it.
	 */
	private CharSequence[] timeOptions;

	String timeTypeFlag = "1";

	String genderFlag = "1";

	private TextWatcher textWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int after) {
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			if(isInputComplete())
			{
				submitButton.setEnabled(true);
			}
			else
			{
				submitButton.setEnabled(false);
			}
		}
	};

	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.inject so the ids can be found, and inject
		// must come before loadPatientData, which writes into the injected fields.
		setContentView(R.layout.register_layout1);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.register);

		loadPatientData();
	}

	private void showTimeDialog ()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.choose_time);
		// The activity itself is the item listener, so a tap lands in onClick with the index of
		// the chosen option.
		builder.setItems(timeOptions, this);
		builder.create().show();
	}

	@Override
	public void onClick (DialogInterface dialog, int pos)
	{
		// pos indexes the same array the dialog listed; setting the text also fires the watcher,
		// which may enable submit.
		timeText.setText(timeOptions[pos]);
	}

	// 加载病人的信息
	private void loadPatientData ()
	{
		// Gender "1" checks option1Radio; any other value, including null, checks option2Radio.
		patientModel = AppContext.currentPatient;
		userNameEdit.setText(patientModel.name);
		phoneEdit.setText(patientModel.phone);
		userCardEdit.setText(patientModel.idCard);
		if("1".equals(patientModel.sex))
		{
			option1Radio.setChecked(true);
		}
		else
		{
			option2Radio.setChecked(true);
		}
		// The watchers are attached after the fields are filled, so the prefilled text does not
		// fire them; submit keeps the layout's enabled state until the first change.
		facultyNameText.addTextChangedListener(textWatcher);
		timeText.addTextChangedListener(textWatcher);
		userNameEdit.addTextChangedListener(textWatcher);
		userCardEdit.addTextChangedListener(textWatcher);
		phoneEdit.addTextChangedListener(textWatcher);
	}

	@OnClick(R.id.date_select)
	public void chooseTime ()
	{
		// The time list depends on the faculty, so without a faculty name a toast asks for one
		// first and no dialog opens.
		if(TextUtils.isEmpty(facultyNameText.getText()))
		{
			Toaster.show(this, R.string.choose_faculty_first);
		}
		else
		{
			showTimeDialog();
		}
	}

	// 选择科室
	@OnClick(R.id.faculty_layout)
	public void openFacultySelect ()
	{
		// 1001 is the request code; the picker's reply arrives in onActivityResult.
		startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
	}

	@Override
	protected void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// On RESULT_OK the "faculty_name" and "faculty_id" extras replace the current faculty, and
		// the time list for that faculty is then requested.
		if(resultCode == Activity.RESULT_OK)
		{
			String facultyName = data.getStringExtra("faculty_name");
			facultyId = data.getLongExtra("faculty_id", 0L);
			facultyNameText.setText(facultyName);
			// 跟新挂号情息
			new RegisterFacultyTimeListTask(this, this).setFacultyId(facultyId).request();
		}
	}

	private void restoreState (Bundle savedInstanceState)
	{
		// Restoring and saving both go through InstanceStateHelper with this activity, paired with
		// onSaveInstanceState below.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState (Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	final boolean isInputComplete ()
	{
		// Only emptiness is checked here; the phone format is checked later, in submitRegister.
		if(TextUtils.isEmpty(facultyNameText.getText()) || TextUtils.isEmpty(timeText.getText()) || TextUtils.isEmpty(userNameEdit.getText())
				|| TextUtils.isEmpty(userCardEdit.getText()) || TextUtils.isEmpty(phoneEdit.getText()))
		{
			return false;
		}
		return true;
	}

	@OnClick(R.id.submit)
	public void submitRegister ()
	{
		// The phone format is checked only when the trimmed phone has text; an invalid number
		// shows a toast and returns before anything is sent.
		if(phoneEdit.getText().toString().trim().length() > 0)
		{
			if(!ValidUtils.isPhoneNumber(phoneEdit.getText().toString()))
			{
				Toaster.show(this, R.string.alert_phone_error);
				return;
			}
		}

		RegisterInfoModel postModel = new RegisterInfoModel();
		postModel.patientId = patientModel.id;
		postModel.facultyId = facultyId;
		// A trimmed length above 9 means the text has at least 10 characters, so substring(0, 10)
		// cannot overflow; a 14-character time option sends only its first 10 characters, while
		// shorter text is sent whole.
		if(timeText.getText().toString().trim().length() > 9)
		{
			postModel.date = timeText.getText().toString().substring(0, 10);
		}
		else
		{
			postModel.date = timeText.getText().toString();
		}
		// amRadio checked gives timeType "1"; any other state, including no radio checked, gives
		// "2". Gender follows the same pattern with option1Radio.
		if(amRadio.isChecked())
		{
			postModel.timeType = "1";
		}
		else
		{
			postModel.timeType = "2";
		}
		// type is always "1" from this screen.
		postModel.type = "1";
		postModel.name = userNameEdit.getText().toString();
		if(option1Radio.isChecked())
		{
			postModel.sex = "1";
		}
		else
		{
			postModel.sex = "2";
		}
		postModel.phone = phoneEdit.getText().toString();
		postModel.idCard = userCardEdit.getText().toString();
		new RegisterSubmitTask(this, this).setModel(postModel).request();
	}

	/**
	 * Closes the screen when the submit task reports success.
	 */
	public void onRegisterSuccess (String registerCode)
	{
		finish();
	}

	/**
	 * Each call replaces any earlier list, so the dialog shows the options for the latest faculty.
	 */
	public void setTimeOptions (CharSequence[] timeOptions)
	{
		this.timeOptions = timeOptions;
	}
	
}
