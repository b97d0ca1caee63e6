/*
 * Collects a patient's registration for one faculty. onCreate binds the views, reads the faculty
 * id and name, starts RegisterFacultyInfoTask and creates a 60-second captcha timer. The public
 * methods showFacultyInfo, onCaptchaSent and openResult take a loaded faculty model, a sent
 * captcha and a submit result, respectively. requestCaptcha and submitRegistration check the phone
 * number before sending their tasks. submitButton is recomputed on every text change and is
 * enabled only while all four inputs are non-empty and a slot is available.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterGetCaptchaTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterFacultyMainActivity extends BaseLoadingActivity implements
		View.OnClickListener {
	/**
	 * These view fields are package-private so the view injector can assign them; they are null
	 * until ButterKnife.inject runs.
	 */
	RadioButton maleRadio;

	TextView facultyTime1;

	EditText captchaInput;

	Button submitButton;

	EditText phoneInput;

	EditText userNameInput;

	Button captchaButton;

    RadioButton femaleRadio;

	EditText userCardInput;

    TextView facultyTime2;

	/**
	 * Come from the "id" and "name" extras, which default to 0 and null when absent.
	 */
	long facultyId;
	String facultyName;
    private RegisterFacultyMainActivity$TimeCount captchaTimer;
    /**
     * Cleared when neither slot is open. Nothing in this class sets it back to true, so submit
     * then stays disabled whatever is typed.
     */
    boolean timeAvailable = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_faculty_main);
		ButterKnife.inject(this);
		readArguments(savedInstanceState);
		new HeaderView(this).setTitle(facultyName);
		// Must follow ButterKnife.inject, because it attaches watchers to the bound inputs.
		loadFacultyInfo();
        // 60000 ms in total with 1000 ms ticks gives a 60-second cooldown that counts down once a
        // second; onDestroy cancels it.
        captchaTimer = new RegisterFacultyMainActivity$TimeCount(this, 60000L, 1000L);
	}

	private void loadFacultyInfo() {
		new RegisterFacultyInfoTask(this, this).setFacultyId(facultyId).request();
        userNameInput.addTextChangedListener(inputWatcher);
        userCardInput.addTextChangedListener(inputWatcher);
        phoneInput.addTextChangedListener(inputWatcher);
        captchaInput.addTextChangedListener(inputWatcher);
	}

    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit to any of the four watched fields.
            submitButton.setEnabled(isFormComplete());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Each input needs at least one character, and whitespace-only text counts as filled. A slot
     * must also be open.
     */
    final boolean isFormComplete() {
        return !TextUtils.isEmpty(userNameInput.getText())
                && !TextUtils.isEmpty(userCardInput.getText())
                && !TextUtils.isEmpty(captchaInput.getText())
                && !TextUtils.isEmpty(phoneInput.getText())
                && timeAvailable
                ;
    }




	private void readArguments(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			facultyId = getIntent().getLongExtra("id", 0);
			facultyName = getIntent().getStringExtra("name");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected void onDestroy() {
		// Stops any pending ticks so the timer no longer touches the button once the activity is
		// gone.
		captchaTimer.cancel();
		super.onDestroy();
	}

	public void requestCaptcha() {
		// An invalid number shows a toast and sends nothing. The cooldown starts only later, in
		// onCaptchaSent.
		if (!ValidUtils.isPhoneNumber(phoneInput.getText().toString())) {
			Toaster.show(this, R.string.error_phone_format);
			return;
		}
		sendCaptchaRequest();
	}

	private void sendCaptchaRequest() {
		new RegisterGetCaptchaTask(this, this).setPhone(phoneInput.getText().toString())
				.request();
	}

	public void submitRegistration() {
		// Same phone check as requestCaptcha. The other fields are covered only through the submit
		// button's enabled state.
		if (!ValidUtils.isPhoneNumber(phoneInput.getText().toString())) {
			Toaster.show(this, R.string.error_phone_format);
			return;
		}
		sendRegistration();
	}

	private void sendRegistration() {
		// Sends "2" only when the second slot is selected and "1" in every other state. The sex
		// value follows the same rule with femaleRadio.
		String timeType = facultyTime2.isSelected() ? "2": "1";
		String sex = femaleRadio.isChecked() ? "2" : "1";
		// Arguments go in the order faculty id, slot, name, sex, card, phone, captcha, each as the
		// untrimmed input text.
		new RegisterFacultySubmitTask(this, this).setParams(facultyId, timeType,
				userNameInput.getText().toString(),
				sex,
				userCardInput.getText().toString(),
				phoneInput.getText().toString(),
				captchaInput.getText().toString())
				.request();
	}

	/**
	 * When only one slot is open, it is preselected. When both are open, the first is
	 * preselected and both become clickable.
	 */
	public void showFacultyInfo(RegisterFacultyModel facultyInfo) {
		facultyTime1.setText(facultyInfo.time1 + "  "+ getString(R.string.faculty_time_1_suffix));
		facultyTime2.setText(facultyInfo.time2 + "  " + getString(R.string.faculty_time_2_suffix));
		// Example: time1 closed and time2 open disables slot 1 and selects slot 2, and the next
		// block is skipped.
		if (!facultyInfo.time1Enabled) {
			facultyTime1.setEnabled(false);
			facultyTime2.setSelected(true);
		}
		// When both slots are closed, setSelected(time1Enabled) leaves slot 1 unselected. Slot 2
		// is deselected even if the block above selected it.
		if (!facultyInfo.time2Enabled) {
			facultyTime2.setEnabled(false);
			facultyTime1.setSelected(facultyInfo.time1Enabled);
            facultyTime2.setSelected(false);
		}
		// With both slots closed, every control is disabled and timeAvailable is cleared, so later
		// typing cannot re-enable submit.
		if (!facultyInfo.time1Enabled && !facultyInfo.time2Enabled) {
			facultyTime1.setEnabled(false);
			facultyTime2.setEnabled(false);
            submitButton.setEnabled(false);
            timeAvailable = false;
		}
		// Listeners are attached only here, so with a single open slot, tapping cannot change the
		// selection.
		if (facultyInfo.time1Enabled && facultyInfo.time2Enabled) {
			facultyTime1.setSelected(true);
            facultyTime2.setSelected(false);

			facultyTime1.setOnClickListener(this);
			facultyTime2.setOnClickListener(this);
		}
	}
	
	public void openResult(RegisterSubmitModel submitModel) {
		// Passes the result's four strings under the keys the result screen requires; this
		// activity is not finished and stays on the back stack.
		startActivity(new Intent(this,
				RegisterResultActivity.class)
				.putExtra("name", submitModel.name)
				.putExtra("card", submitModel.card)
				.putExtra("date", submitModel.date)
				.putExtra("time", submitModel.time));

	}

	@Override
	public void onClick(View v) {
		// sendRegistration reads this selection; after either branch exactly one slot is selected.
		switch (v.getId()) {
		case R.id.faculty_time_1:
			facultyTime1.setSelected(true);
			facultyTime2.setSelected(false);
			break;
		case R.id.faculty_time_2:
			facultyTime2.setSelected(true);
			facultyTime1.setSelected(false);
			break;
		}
	}

    public void onCaptchaSent(String phone) {
        Toaster.show(this, R.string.tip_captcha_sent);
        // The first tick disables the captcha button, and onFinish re-enables it 60 seconds later.
        captchaTimer.start();
    }
}
