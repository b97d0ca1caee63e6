/*
 * Lets the doctor edit a free-text skill description, pre-filled from the stored "skill" value,
 * and submit it. A click does not call the server directly. It posts message 1 or 2 to the
 * activity's own Handler, which shows an empty-input toast for 1 and sends the text through
 * UserSettingTask for 2. The handler is created with the activity and keeps a reference to it.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * 设置擅长
 */
@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {
    Button submitButton;
    EditText goodatInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_goodat);

        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_setting_goodat);

        // The empty check happens at click time, but for message 2 handleMessage reads the field
        // again. It therefore sends the text as it stands when the message runs.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasInput()) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        });

        AppConfig config = AppConfig.getInstance(this);
        goodatInput.setText(config.get("skill"));
        goodatInput.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * TextUtils.isEmpty is true only for null or zero length. Text made only of spaces counts as
     * input and is sent.
     */
    final boolean hasInput() {
        return !TextUtils.isEmpty(goodatInput.getText());
    }

    /**
     * As a field initializer, the handler is created when the activity is constructed. It is bound
     * to that thread's looper and exists before onCreate wires up the button.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new SkillMessageHandler(this);

    static class SkillMessageHandler extends Handler {
        final SettingGoodatActivity activity;

        SkillMessageHandler(SettingGoodatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // what 1 is the empty-input case and 2 the submit case; any other code is ignored.
            switch (msg.what) {
                case 1:
                    Toast.makeText(activity.getApplicationContext(), R.string.error_goodat_empty, Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    new UserSettingTask(activity, activity)
                            .setSkill(activity.goodatInput.getText().toString()).request();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
