/*
 * Pre-fills a form from AppContext.currentPatient and keeps the submit button enabled only while
 * name, age, treatment card and ID card are all non-empty. On submit it passes the entered values
 * to AppiontmentBedInfoActivity. ButterKnife binds the fields in onCreate before fillFields reads
 * them, and one shared TextWatcher recomputes the button state on every edit.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AppiontmentBedMainActivity extends BaseActivity{
	EditText etName;

	EditText etAge;

	EditText etTreatCard;

	EditText etIdCard;
	Button btnSubmit;
	RadioButton radioMale;
	RadioButton radioFemale;
	public MyPatientModel patientModel;
	
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2,
				int arg3) {
			btnSubmit.setEnabled(isInputComplete());
		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
				int arg3) {

		}

		@Override
		public void afterTextChanged(Editable arg0) {

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appiontment_bed_main);
		ButterKnife.inject(this);

		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.title_appointment_bed);

		fillFields();
	}

	private void fillFields() {
		patientModel = AppContext.currentPatient;
		// The listeners are attached before setText so that the prefilled values already fire
		// onTextChanged and set the button state. A patient with all four values present starts
		// with the button enabled.
		etName.addTextChangedListener(textWatcher);
		etAge.addTextChangedListener(textWatcher);
		etTreatCard.addTextChangedListener(textWatcher);
		etIdCard.addTextChangedListener(textWatcher);
		etName.setText(patientModel.name);
		etAge.setText(patientModel.age + "");
		etTreatCard.setText(patientModel.treatCard);
		etIdCard.setText(patientModel.idCard);
		// Only sex "1" checks the male button; any other value, including null, checks female.
		// submit maps the choice back to "1" or "2".
		if ("1".equals(patientModel.sex)) {
			radioMale.setChecked(true);
		} else {
			radioFemale.setChecked(true);
		}

	}

	final boolean isInputComplete() {
		// TextUtils.isEmpty counts null and zero length as empty, so a field holding only spaces
		// counts as filled.
		if (TextUtils.isEmpty(etName.getText())
				|| TextUtils.isEmpty(etAge.getText())
				|| TextUtils.isEmpty(etTreatCard.getText())
				|| TextUtils.isEmpty(etIdCard.getText())) {
			return false;
		} else {
			return true;
		}
	}

	public void submit() {
		// Age must hold a whole number such as "42", because Long.parseLong throws
		// NumberFormatException for "4 2" or "42.5". It is sent as a long under "age".
		startActivity(new Intent(this, AppiontmentBedInfoActivity.class)
				.putExtra("name", etName.getText().toString())
				.putExtra("age", Long.parseLong(etAge.getText().toString()))
				.putExtra("treate_card", etTreatCard.getText().toString())
				.putExtra("id_card", etIdCard.getText().toString())
				.putExtra("sex", radioMale.isChecked() ? "1" : "2"));
	}
}
