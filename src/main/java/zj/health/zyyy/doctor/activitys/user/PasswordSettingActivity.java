/*
 * Sets a new password from a verification code and two matching password entries. They are sent
 * through PasswordSettingTask together with the user name and phone from the launching intent and
 * the session id from AppConfig. The submit button is enabled only while all three fields hold
 * text. On success, onPasswordSet stores the user name, clears the saved password and opens
 * LoginActivity.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.PasswordSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 设置新密码
 *
 */
public class PasswordSettingActivity extends BaseLoadingActivity  {

	Button submitButton;
    EditText passwordTwoInput;//密码信息框
    EditText codeInput;//验证码信息框
    EditText passwordOneInput;//密码信息框
    /**
     * userName and userPhone come from intent extras on a fresh start and from InstanceStateHelper
     * after recreation.
     */
    String userName;//用户名
    String userPhone;//手机

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password_setting);
		ButterKnife.inject(this);
		// Runs after injection, and the watchers below must also follow ButterKnife.inject, since
		// the fields are null until then.
		restoreState(savedInstanceState);
        // 标题栏设置
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.input_new_password_title);
        codeInput.addTextChangedListener(textWatcher);
        passwordOneInput.addTextChangedListener(textWatcher);
        passwordTwoInput.addTextChangedListener(textWatcher);
		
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
            userPhone = intent.getStringExtra("user_phone");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    

    /** 输入变化时更新提交按钮状态 */
	private TextWatcher textWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			
		}

		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
			
		}

		@Override
		public void afterTextChanged(Editable arg0) {
			submitButton.setEnabled(isInputFilled());
		}
	};
	
	/**
	 * Checks if is input filled.
	 * 
	 * @return true, if is input filled
	 */
	final boolean isInputFilled() {
		return !TextUtils.isEmpty(codeInput.getText())
				&& !TextUtils.isEmpty(passwordOneInput.getText())
				&& !TextUtils.isEmpty(passwordTwoInput.getText());
	}

    /**
     * 确定按钮用户设置密码
     */
    public void onSubmit() {
        //校验密码格式
        if (!ValidUtils.isValidPassword(passwordOneInput.getText().toString())) {
            Toaster.show(this, R.string.error_password_format);
        }else {
        	//校验密码格式
        	if (!ValidUtils.isValidPassword(passwordTwoInput.getText().toString())) {
        		Toaster.show(this, R.string.error_password_format);
        	}else {
        		if (!passwordOneInput.getText().toString().equals(passwordTwoInput.getText().toString())) {
        			Toaster.show(this, R.string.error_password_twice);
        		}else {
            		
            		submitPasswordSetting();
				}
			}
        	
		}
		
        
    }
    
    private void submitPasswordSetting() {
        PasswordSettingTask mPassTask = new PasswordSettingTask(this, this);
        AppConfig appConfig = AppConfig.getInstance(this);
        // The second entry is sent as the new password; it equals the first by the time this runs.
        mPassTask.setParams(userName, userPhone, codeInput.getText().toString(), passwordTwoInput.getText().toString(), appConfig.get("session_id"));
        mPassTask.request();
	}

    /**
     * 用户设置密码成功回调
     */
	public void onPasswordSet(UserModel model) {
        AppConfig appConfig = AppConfig.getInstance(this);
        // The stored user_name is what LoginActivity puts in its name field on start, and
        // pass_word is emptied so the previous encrypted password is no longer kept.
        appConfig.put("user_name",userName);
        appConfig.put("pass_word","");
        ActivityUtils.startActivity(this, LoginActivity.class);
        finish();
        
	}

}
