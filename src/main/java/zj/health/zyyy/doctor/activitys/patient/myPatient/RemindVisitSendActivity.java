package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;

import org.json.JSONArray;

import butterknife.InjectView;
import butterknife.OnClick;
import icepick.Icicle;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitGetTimeTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 安排病患回访
 */
public class RemindVisitSendActivity extends BaseLoadingActivity implements
        CompoundButton.OnCheckedChangeListener {
	@InjectView(R.id.content)
	EditText contentEdit;
	@InjectView(R.id.radio_1)
	CheckBox radio1;
	@InjectView(R.id.radio_2)
	CheckBox radio2;
	@InjectView(R.id.radio_3)
	CheckBox radio3;
	@InjectView(R.id.radio_4)
	CheckBox radio4;
	@InjectView(R.id.radio_5)
	CheckBox radio5;
	@InjectView(R.id.radio_6)
	CheckBox radio6;
	@InjectView(R.id.radio_7)
	CheckBox radio7;
	@InjectView(R.id.radio_7_edit)
	EditText radio7Edit;
	@InjectView(R.id.radio_8)
	CheckBox radio8;
	@InjectView(R.id.time)
	TextView timeText;
	@InjectView(R.id.submit)
	Button submitButton;

	/**
	 * Order matters: the first six ids pair by index with dayOffsets, radio_7 is the custom day
	 * count and radio_8 is "now". The date loop stops at length - 2, so only the first six use
	 * offsets.
	 */
	int[] radioIds = {R.id.radio_1, R.id.radio_2,
			R.id.radio_3, R.id.radio_4,
			R.id.radio_5, R.id.radio_6,
			R.id.radio_7, R.id.radio_8};

	/**
	 * Day offsets from baseDate for radio_1..radio_6. They must stay ascending, because the custom
	 * count is placed between neighbouring offsets to keep the list in date order.
	 */
	int[] dayOffsets = {7, 15, 30, 91, 182, 365};

	/**
	 * Holds "now" and/or formatted dates in display order. It is rebuilt on every checkbox change
	 * and sent as-is by submit().
	 */
	private JSONArray selectedDates = new JSONArray();

	/**
	 * All offsets count from this date. Changing it does not update the shown dates until a
	 * checkbox changes again.
	 */
	private String baseDate = DateUtils.today();

	@Icicle
	long patientId;

	@Icicle
	String teamType;

	@Icicle
	long teamId;

	/**
	 * A null or empty date falls back to today, so date parsing always gets a value.
	 */
	public void setBaseDate(String baseDate) {
		this.baseDate = baseDate;
		if (TextUtils.isEmpty(this.baseDate)) {
			this.baseDate = DateUtils.today();
		}
	}

	/**
	 * restoreState runs before loadTeamConfig, so teamId and teamType from AppConfig replace
	 * restored values. patientId comes from the intent or the saved state.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remind_visit_send);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.remind_visit_send_title);
		bindViews();
		loadVisitTime();
		loadTeamConfig();
	}

	private void loadVisitTime() {
		new RemindVisitGetTimeTask(this, this).request();
	}

	/**
	 * A missing or unparsable team id goes through NumberUtils.toLong, and teamType may be
	 * null. A null teamType takes the team branch in submit().
	 */
	private void loadTeamConfig() {
		AppConfig appConfig = AppConfig.getInstance(this);
		teamId = NumberUtils.toLong(appConfig
				.get("my_patient_doctor_team_id"));
		teamType = appConfig.get("my_patient_doctor_team_type");
	}

	/**
	 * Content over 20 characters is refused with a toast. Team type "1" sends without a team id;
	 * any other value, including null, sends teamId.
	 */
	@OnClick(R.id.submit)
	public void submit() {
		if (contentEdit.getText().toString().length() > 20) {
			Toaster.show(this, R.string.remind_visit_send_submit_info);
		} else {
			if ("1".equals(teamType)) {
				new RemindVisitSendTask(this, this).setParams(patientId,
								contentEdit.getText().toString(), selectedDates)
						.request();
			} else {
				new RemindVisitSendTask(this, this).setParamsWithTeam(patientId, teamId,
						contentEdit.getText().toString(), selectedDates).request();
			}
		}
	}

	private void bindViews() {
		radio1.setOnCheckedChangeListener(this);
		radio2.setOnCheckedChangeListener(this);
		radio3.setOnCheckedChangeListener(this);
		radio4.setOnCheckedChangeListener(this);
		radio5.setOnCheckedChangeListener(this);
		radio6.setOnCheckedChangeListener(this);
		radio7.setOnCheckedChangeListener(this);
		radio8.setOnCheckedChangeListener(this);
		radio7Edit.addTextChangedListener(textWatcher);

		// Listeners are attached first, so this check runs onCheckedChanged and seeds "now". If
		// the layout already had radio_8 checked, no callback fires and selectedDates stays empty.
		radio8.setChecked(true);
		String defaultText = getString(R.string.remind_visit_send_time_default);
		timeText.setText(defaultText);
		// Submit stays disabled while no date is selected.
		submitButton.setEnabled(hasSelectedDates());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.hasExtra("content")) {
			contentEdit.setText(intent.getStringExtra("content"));
		}
	}

	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1,
									  int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1,
								  int i2) {
			// Setting the same state calls no listener, so the dates are rebuilt through the callback.
			onCheckedChanged(radio7, radio7.isChecked());
		}

		@Override
		public void afterTextChanged(Editable editable) {

		}
	};

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(RemindVisitSendActivity.this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(RemindVisitSendActivity.this, outState);
	}

	public void onSubmitSuccess(String result) {
		setResult(RESULT_OK);
		finish();
	}

	final boolean hasSelectedDates() {
		return selectedDates.length() > 0;
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Checking the custom option with an empty day field is undone. setChecked(false) calls
		// back here with isChecked == false, which rebuilds the list before this return.
		if (compoundButton.getId() == R.id.radio_7 && isChecked) {
			if (radio7Edit.getText().toString().trim().length() == 0) {
				compoundButton.setChecked(false);
				Toaster.show(RemindVisitSendActivity.this,
						R.string.remind_visit_send_time_please);
				return;
			}
		}

		// Start from empty so the list always mirrors the current checkboxes rather than piling up
		// entries.
		selectedDates = new JSONArray();

		String selectedTimeText = "";

		if (((CheckBox) findViewById(R.id.radio_8)).isChecked()) {

			selectedTimeText += getString(R.string.remind_visit_send_time_default);
			selectedDates.put("now");
		}

		// Zero means no custom date. It is only parsed when radio_7 is checked and the field is
		// non-blank; a count too long for an int gives no custom date either.
		int customDays = 0;
		if (((CheckBox) findViewById(R.id.radio_7)).isChecked()
				&& radio7Edit.getText().toString().trim().length() > 0) {
			try {
				customDays = Integer
						.parseInt(radio7Edit.getText().toString().trim());
			} catch (NumberFormatException e) {
				customDays = 0;
			}
		}

		// custom day counts are inserted between the preset offsets so the dates stay in order
		for (int i = 0; i < radioIds.length - 2; i++) {
			//7天
			if (i == 0) {
				// A custom count of 1..7 goes before the 7-day entry. For example, with radio_1
				// and radio_3 checked and 20 entered, the order is +7, +20, +30.
				if (customDays <= 7 && customDays > 0) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(DateUtils.parseDate(baseDate));
					// The first entry gets no "  /  " separator.
					if (selectedTimeText.trim().length() == 0) {
						calendar.add(Calendar.DAY_OF_YEAR, customDays);
						selectedTimeText += DateUtils.formatDate(calendar.getTime());
					} else {
						calendar.add(Calendar.DAY_OF_YEAR, customDays);
						selectedTimeText += "  /  "
								+ DateUtils.formatDate(calendar.getTime());
					}
					selectedDates.put(DateUtils.formatDate(calendar.getTime()));
				}
			} else if (customDays <= dayOffsets[i] && customDays > dayOffsets[i - 1]) {
				// The custom count lies above the previous offset and up to the current one, so
				// it is placed before this preset's date.
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(DateUtils.parseDate(baseDate));
				if (selectedTimeText.trim().length() == 0) {
					calendar.add(Calendar.DAY_OF_YEAR, customDays);
					selectedTimeText += DateUtils.formatDate(calendar.getTime());
				} else {
					calendar.add(Calendar.DAY_OF_YEAR, customDays);
					selectedTimeText += "  /  "
							+ DateUtils.formatDate(calendar.getTime());
				}
				selectedDates.put(DateUtils.formatDate(calendar.getTime()));
			}

			// The preset date comes from dayOffsets[i], counted from baseDate.
			if (((CheckBox) findViewById(radioIds[i])).isChecked()) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(DateUtils.parseDate(baseDate));
				if (selectedTimeText.trim().length() == 0) {
					calendar.add(Calendar.DAY_OF_YEAR, dayOffsets[i]);
					selectedTimeText += DateUtils.formatDate(calendar.getTime());
				} else {
					calendar.add(Calendar.DAY_OF_YEAR, dayOffsets[i]);
					selectedTimeText += "  /  "
							+ DateUtils.formatDate(calendar.getTime());
				}
				selectedDates.put(DateUtils.formatDate(calendar.getTime()));
			}

			// Only on the last pass: a custom count above 365 goes after the 365-day entry.
			if (i == dayOffsets.length - 1
					&& customDays > dayOffsets[dayOffsets.length - 1]) {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(DateUtils.parseDate(baseDate));
				if (selectedTimeText.trim().length() == 0) {
					calendar.add(Calendar.DAY_OF_YEAR, customDays);
					selectedTimeText += DateUtils.formatDate(calendar.getTime());
				} else {
					calendar.add(Calendar.DAY_OF_YEAR, customDays);
					selectedTimeText += "  /  "
							+ DateUtils.formatDate(calendar.getTime());
				}
				selectedDates.put(DateUtils.formatDate(calendar.getTime()));
			}
		}

		timeText.setText(selectedTimeText);

		submitButton.setEnabled(hasSelectedDates());
	}
}
