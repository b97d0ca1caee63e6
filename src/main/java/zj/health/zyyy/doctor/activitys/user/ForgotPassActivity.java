/*
 * Collects a phone number and hands it to ForgotPassTask, closing the screen when onTaskFinished
 * is called. onCreate binds views through ButterKnife, restores state and picks one of two titles
 * depending on whether the launching intent carries a flag extra. It then attaches a watcher that
 * enables submit only while the phone field is non-empty.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.task.ForgotPassTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Use：忘记密码
 */
public class ForgotPassActivity extends BaseLoadingActivity {

    /**
     * Comes from the user_name extra on a fresh start, or from InstanceStateHelper after
     * recreation.
     */
    String userName;//用户名称
    EditText phoneInput;

    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgotpass);
        // Injection must run before the listener is attached below, since phoneInput is null until
        // then.
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        // Only the presence of the extra matters, not its value.
        if (getIntent().hasExtra("flag")) {
            // 标题栏设置
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.activity_own_user_mima_findback_title);
        } else {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.activity_login_password_forget);

        }
        phoneInput.addTextChangedListener(textWatcher);
    }

    /**
     * Restore instance state.
     *
     * @param savedInstanceState the saved instance state
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            userName = intent.getStringExtra("user_name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * 输入变化时更新提交按钮状态
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Recomputed after every edit; until the first edit the button keeps whatever state
            // the layout gives it.
            submitButton.setEnabled(isInputValid());
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Checks if is input filled.
     *
     * @return true, if is input filled
     */
    final boolean isInputValid() {
        return !TextUtils.isEmpty(phoneInput.getText());
    }

    /**
     * Submit.
     */
    public void onSubmit() {
        requestPassReset();
    }

    /**
     * Use：修改密码完成
     */
    public void onTaskFinished(String str) {
        finish();
    }

    /**
     * Use：请求修改密码流程
     */
    private void requestPassReset() {
        // The activity is passed twice to the task, and the phone text is read at submit time, not
        // when the watcher last ran.
        ForgotPassTask mTask = new ForgotPassTask(this, this);
        mTask.setParams(phoneInput.getText().toString());
        mTask.request();
    }

}
