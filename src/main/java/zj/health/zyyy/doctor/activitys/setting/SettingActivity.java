/*
 * Runs the doctor's settings screen and acts on its six controls: the online-reply switch, links
 * to the skill, reminder and patient pages, password reset, and log-out. onCreate reads AppConfig
 * once into config, and later methods both read and write config. Remote changes go through
 * UserSettingTask and LoginOutTask. onQuestionOnlineSaved and onLogoutSuccess take a result and
 * write it back to config and the screen.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import com.tencent.android.tpush.XGPushManager;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.setting.task.LoginOutTask;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class SettingActivity extends BaseLoadingActivity {

    private AppConfig config;
    ToggleButton toggleButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_setting);

        config = AppConfig.getInstance(this);
        // Only the string "1" checks the switch; a missing or other value leaves it off.
        if ("1".equals(config.get("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    /**
     * When this runs, the switch already shows the state the user asked for. With status "1" or
     * "2" the click is undone and the wanted value is sent. For example, turning the switch on
     * reads isChecked true, resets it to off and requests "1"; the switch then turns on only when
     * onQuestionOnlineSaved gets "1". Status "0" or "3" forces the switch off and shows a tip. Any
     * other status, including none, changes nothing and leaves the switch as clicked.
     */
    public void toggleOnline() {
        // 切换网上回复状态
        if ("1".equals(config.get("status")) || "2".equals(config.get("status"))) {
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(false);
                // 网络设置网上回复状态 1上线
                new UserSettingTask(this, this).setQuestionOnline("1").request();
            } else {
                toggleButton.setChecked(true);
                // 网络设置网上回复状态 0 下线
                new UserSettingTask(this, this).setQuestionOnline("0").request();
            }

        } else if ("0".equals(config.get("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(this, R.string.tip_online_status_0);
        } else if ("3".equals(config.get("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(this, R.string.tip_online_status_3);
        }
    }

    public void openSkillSetting() {
        startActivity(new Intent(this, SettingGoodatActivity.class));
    }

    public void openNewsTipSetting() {
        startActivity(new Intent(this, SettingNewsTipActivity.class));
    }

    /**
     * A chronic_online value of "0" or "2" blocks the page with a tip. Any other value, including
     * a missing one, opens it.
     */
    public void openMyPatientSetting() {
        String chronic_online = config.get("chronic_online");
        if ("0".equals(chronic_online) || "2".equals(chronic_online)) {
            Toaster.show(this, R.string.tip_chronic_online_closed);
        } else {
            startActivity(new Intent(this, SettingMyPatientActivity.class));
        }

    }

    public void openForgotPassword() {
        startActivity(new Intent(this, ForgotPassActivity.class)
                .putExtra("flag", "setting")
                .putExtra("user_name", config.get("login_name")));
    }

    public void logout() {
        // 停止推送
        stopService(new Intent("com.ucmed.push.client.PushServiceOne").setPackage(getPackageName()));
        // Nothing here clears the local login state; that happens only in onLogoutSuccess.
        String loginId = config.get("login_id");
        new LoginOutTask(this, this).setLoginId(loginId).request();

    }

    /**
     * Clears the local session by setting login_status to "0" and session_id to empty, then opens
     * HomeActivity, sets AppContext.loggedIn to false and finishes this screen. The entity
     * argument is not read.
     */
    public void onLogoutSuccess(String entity) {
        config.put("login_status", "0");
        config.put("session_id", "");
        ActivityUtils.start(this, HomeActivity.class, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        AppContext.loggedIn = false;

        // Uses the application context, not this activity, because the activity is being finished.
        XGPushManager.registerPush(getApplicationContext(), "*");
        XGPushManager.unregisterPush(getApplicationContext());

        finish();
    }

    /**
     * Stores the returned value as question_online so the next onCreate shows it, then sets the
     * switch from it. Only "1" turns the switch on.
     */
    public void onQuestionOnlineSaved(String success) {
        config.put("question_online", success);
        if("1".equals(success)){
            toggleButton.setChecked(true);
        }else{
            toggleButton.setChecked(false);
        }
    }

}
