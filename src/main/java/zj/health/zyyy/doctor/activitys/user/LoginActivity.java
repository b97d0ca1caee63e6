/*
 * Signs the user in with name, password and device id through LoginTask. On success it saves the
 * remember, auto-login and login-status flags in AppConfig before routing onward. restoreState
 * does most of the setup: it reads launch extras or saved state, fills the fields from AppConfig,
 * and may start login at once. fromSource chooses where a successful login goes, and the back key
 * sends the user to the home screen instead of closing this screen.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import java.io.UnsupportedEncodingException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.AndroidUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 登录页
 */
public class LoginActivity extends BaseLoadingActivity  {
    /**
     * These views are package-private so LoginActivity$$ViewInjector can assign them.
     */
    Button submitButton;
    ScrollView scrollView;
    EditText passwordInput;
    EditText nameInput;
    CheckBox rememberCheckBox;
    CheckBox autoLoginCheckBox;

    private LoginTask loginTask;
    /**
     * Both are read and written by LoginActivity$$Icicle, so they stay package-private.
     */
    String loginId;
    int fromSource;

    /** 输入变化时更新登录按钮状态 */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Shared by both fields; the button is enabled only while both hold text.
            submitButton.setEnabled(isInputFilled());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.inject(this);
        // restoreState needs the injected views, so it must follow ButterKnife.inject.
        restoreState(savedInstanceState);

    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            fromSource = intent.getIntExtra("from", 0);
            loginId = intent.getStringExtra("id");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
        // The watchers are attached before the fields are filled from AppConfig, so the setText
        // calls below already update the submit button's enabled state.
        nameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        AppConfig appConfig = AppConfig.getInstance(this);
        String remember = appConfig.get("re_pass");
        String autoLogin = appConfig.get("auto_login");
        String userName = appConfig.get("user_name");
        nameInput.setText(userName);
        if ("1".equals(remember)) {
            rememberCheckBox.setChecked(true);
            // The saved password is decrypted with the stored user name as the first argument,
            // matching how onLoginSuccess encrypted it. An UnsupportedEncodingException leaves the
            // password field empty.
            try {
                passwordInput.setText(AesUtils.decrypt(userName,appConfig.get("pass_word")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        if ("1".equals(autoLogin)){
            autoLoginCheckBox.setChecked(true);
            // Automatic login fires only on a fresh creation launched with from 0 or no from
            // extra, with both fields filled and login_status saved as 1. A recreated activity, or
            // one opened from elsewhere, waits for the user.
            if (savedInstanceState == null && fromSource == 0 && isInputFilled()
                    && "1".equals(appConfig.get("login_status"))) {
                onSubmit();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent only refreshes the name from AppConfig and clears the password; fromSource
        // and loginId keep their earlier values.
        super.onNewIntent(intent);
        AppConfig appConfig = AppConfig.getInstance(this);
        nameInput.setText(appConfig.get("user_name"));
        passwordInput.setText(null);
    }

    /**
     * Start login task.
     */
    private void startLoginTask() {
        loginTask = new LoginTask(this, this);
        loginTask.setParams(nameInput.getText().toString(),
                passwordInput.getText().toString(), AndroidUtil.getDeviceId(this));
        loginTask.request();
    }

    /**
     * Checks if is input filled.
     *
     * @return true, if is input filled
     */
    final boolean isInputFilled() {
        return !TextUtils.isEmpty(nameInput.getText())
                && !TextUtils.isEmpty(passwordInput.getText());
    }

    /**
     * Use：登录
     */
    public void onSubmit() {
        // On a bad password format nothing is saved and no task starts. Otherwise the name is
        // stored in AppConfig and UserUtils before the request, even if the login later fails.
        if (!ValidUtils.isValidPassword(passwordInput.getText().toString())) {
            Toaster.show(this, R.string.error_password_format);
            return;
        } else {
            AppConfig config = AppConfig.getInstance(this);
            String userName = nameInput.getText().toString();
            config.setUserName(userName);
            UserUtils.setUserName(userName);
        }
        startLoginTask();

    }

    /**
     * Use：忘记密码
     */
    public void onForgotPassword() {
        // Needs a non-empty name, which ForgotPassActivity receives as its user_name extra.
        if (TextUtils.isEmpty(nameInput.getText())) {
            Toaster.show(this, R.string.error_phone_empty);
            return;
        }
        Intent intent = new Intent(this,
                ForgotPassActivity.class).putExtra("user_name",
                nameInput.getText().toString());
        startActivity(intent);
    }

    /**
     * Use：记住密码
     */
    public void onRememberToggle() {

        if (!rememberCheckBox.isChecked()) {
            rememberCheckBox.setChecked(false);
        } else {
            rememberCheckBox.setChecked(true);
        }
    }

    /**
     * 自动登录
     */
    public void onAutoLoginToggle() {


        if (!autoLoginCheckBox.isChecked()) {
            autoLoginCheckBox.setChecked(false);
        } else {
            autoLoginCheckBox.setChecked(true);
        }
    }

    /**
     * on login result call back
     */
    public void onLoginSuccess(UserModel model) {
        // The remember box decides whether the encrypted password is kept or cleared to an empty
        // string, and auto_login mirrors its box as 1 or 0. login_status is always set to 1, which
        // later lets restoreState log in without a tap.
        model.save(this);
        AppConfig config = AppConfig.getInstance(this);
        String userName = nameInput.getText().toString();
        if (rememberCheckBox.isChecked()) {
            config.put("re_pass", "1");
            config.put("pass_word",AesUtils.encrypt(userName,passwordInput.getText().toString()));
        } else {
            config.put("re_pass", "0");
            config.put("pass_word", "");
        }
        if (autoLoginCheckBox.isChecked()) {
            config.put("auto_login", "1");
        }else {
            config.put("auto_login", "0");
        }
        config.put("login_status", "1");
        AppContext.loggedIn = true;

        // fromSource 2 opens HomeActivity with type 15 and the saved id, and 0 opens HomeActivity
        // plainly. Any other value returns result code 8888 to the caller, and the screen closes
        // in every case.
        if (fromSource == 2) {
            startActivity(new Intent(this, HomeActivity.class).putExtra(
                    "type", 15).putExtra("id", loginId));
        } else if (fromSource == 0) {
            startActivity(new Intent(this, HomeActivity.class));

        } else {
            this.setResult(8888);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so this screen stays in its task behind the home
        // screen instead of being finished.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
