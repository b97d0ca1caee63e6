/*
 * Collects the settings for a suifang entry. The user picks an interval from seven radio buttons
 * or types a custom day count, enters content, and submit sends these with the case number, leave
 * time and phone through SuifangSettingTask. onClick and the text watcher enable the submit button
 * only while canSubmit holds. onNewIntent can fill the content from an extra, and finishWithResult
 * returns the created record to the caller.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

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
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class SuifangSettingActivity extends BaseLoadingActivity implements View.OnClickListener {

    RadioButton radio2;
    Button createButton;
    RadioButton radio1;
    EditText dayEdit;
    RadioButton radio6;
    RadioButton radio4;
    Button submitButton;
    RadioButton radio5;
    EditText contentEdit;
    RadioButton radio3;
    RadioButton radio7;

    String phone;
    String leaveTime;
    String caseNumber;

    TextView titleView;

    /**
     * Indexes here match dayOptions, so radio_1 to radio_6 map to those day counts. The last
     * entry, radio_7, means a custom count read from dayEdit.
     */
    int[] radioIds = new int[]{
            R.id.radio_1,
            R.id.radio_2,
            R.id.radio_3,
            R.id.radio_4,
            R.id.radio_5,
            R.id.radio_6,
            R.id.radio_7};

    int[] dayOptions = new int[]{7, 15, 30, 91, 182, 365};

    /**
     * This is the day count sent on submit; its default of 7 equals dayOptions[0].
     */
    int day = 7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suifang_setting);
        // Injection must come first, because titleView, createButton and the listeners bound below
        // all read fields that it fills.
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        titleView.setText(R.string.title_suifang_setting);
        createButton.setBackgroundResource(R.drawable.bg_header_right_button);
        createButton.setText(R.string.btn_suifang_add);
        bindListeners();
    }

    public void back() {finish();}

    public void submit() {
        // With radio_7 checked, day is read from dayEdit again here, so later edits are picked up;
        // for example, '10' gives day 10.
        if (radio7.isChecked())
            day = customDay();
        new SuifangSettingTask(this, this).setParams(caseNumber, leaveTime, day, phone, contentEdit.getText().toString()).request();
    }

    public void openFirstClassList() {
        Intent intent = new Intent(this, SuifangFirstClassListActivity.class);
        startActivity(intent);
    }

    private void bindListeners() {
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
        contentEdit.addTextChangedListener(textWatcher);
        dayEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a content extra changes anything; other intents leave the field as it is.
        if (intent.hasExtra("content"))
            contentEdit.setText(intent.getStringExtra("content"));
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Returns the created model's content, id, create time and status as RESULT_OK extras, then
     * closes the screen.
     */
    public void finishWithResult(PatientSuifangModel model) {
        Intent intent = new Intent();
        intent.putExtra("content", model.content);
        intent.putExtra("id", model.id);
        intent.putExtra("create_time", model.createTime);
        intent.putExtra("status", model.status);
        setResult(RESULT_OK, intent);
        finish();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This runs on every change to the content or day text, so the button state follows
            // the input as it is typed.
            submitButton.setEnabled(canSubmit());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onClick(View v) {
        // The clicked radio is checked and every other one is unchecked by id. For example,
        // clicking radio_4 (index 3) sets day to dayOptions[3] = 91.
        for (int i = 0; i < radioIds.length; i++) {
            if (v.getId() == radioIds[i]) {
                ((RadioButton) v).setChecked(true);
                if (i < radioIds.length -1) {
                    day = dayOptions[i];
                } else {
                    // Blank or empty text gives day 0. Otherwise customDay parses the text and
                    // returns -1 for text that is not an int.
                    if (dayEdit.getText().toString() != null && dayEdit.getText().toString().trim().length() > 0) {
                        day = customDay();
                    } else {
                        day = 0;
                    }
                }
            } else {((RadioButton) findViewById(radioIds[i])).setChecked(false);}
        }
        submitButton.setEnabled(canSubmit());
    }

    /**
     * Submit needs non-empty content and, when radio7 is checked, a day count in dayEdit that
     * fits an int.
     */
    final boolean canSubmit() {return !TextUtils.isEmpty(contentEdit.getText()) && isCustomDayValid();
    }

    private boolean isCustomDayValid() {
        // Only radio_7 depends on dayEdit. A parsed value below zero, including the -1 from
        // customDay, blocks submit, so '-3' and 'abc' both fail while '0' passes.
        return !radio7.isChecked() || customDay() >= 0;
    }

    /** The day count typed in dayEdit, or -1 when it holds none that fits an int. */
    private int customDay() {
        try {
            return Integer.parseInt(dayEdit.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

}
