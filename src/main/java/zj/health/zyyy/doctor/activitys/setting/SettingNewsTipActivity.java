/*
 * Shows and changes three reminder settings stored in AppConfig under is_push, is_sound and
 * is_disturb, where "1" means on. onCreate reads them once into the switches. A click undoes the
 * switch's own flip and sends the wanted value through UserSettingTask. onSettingChanged, keyed by
 * type 1, 2 or 4, stores the result and sets the switch. Turning push off hides the two
 * push-related layouts, and a saved push value of "1" shows them again.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * 提醒设置
 */
public class SettingNewsTipActivity extends BaseLoadingActivity {

    private AppConfig config;
    ToggleButton disturbToggle;
    ToggleButton pushToggle;
    RelativeLayout pushDetailLayout;
    ToggleButton soundToggle;
    RelativeLayout otherLayout;
    RelativeLayout pushExtraLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_news_tip);

        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_setting);
        config = AppConfig.getInstance(this);

        refreshToggles();

    }

    /**
     * Only "1" counts as on, so a missing key reads as off. Push on leaves the two push layouts as
     * the layout set them; push off hides them.
     */
    private void refreshToggles() {
        if ("1".equals(config.get("is_push"))) {
            pushToggle.setChecked(true);
        } else {
            pushToggle.setChecked(false);
            // 关闭推送时隐藏相关设置项
            ViewUtils.setGone(pushDetailLayout, true);
            ViewUtils.setGone(pushExtraLayout, true);
        }

        if ("1".equals(config.get("is_sound"))) {
            soundToggle.setChecked(true);
        } else {
            soundToggle.setChecked(false);
        }

        if ("1".equals(config.get("is_disturb"))) {

            disturbToggle.setChecked(true);
        } else {
            disturbToggle.setChecked(false);
        }
    }

    /**
     * The switch has already flipped when this runs, so isChecked is the state asked for. Turning
     * push on reads true, resets the switch to off and sends "1"; turning it off sends "0". The
     * switch moves only when onSettingChanged gets the saved value.
     */
    public void togglePush() {
        if (pushToggle.isChecked()) {
            pushToggle.setChecked(false);
            // 是否接受通知
            new UserSettingTask(SettingNewsTipActivity.this, SettingNewsTipActivity.this)
                    .setPush("1").request();
        } else {
            pushToggle.setChecked(true);
            new UserSettingTask(SettingNewsTipActivity.this, SettingNewsTipActivity.this)
                    .setPush("0").request();
        }

    }

    /**
     * Follows the same pattern as togglePush for sound: the click is undone and "1" or "0" is sent
     * for on or off.
     */
    public void toggleSound() {
        if (soundToggle.isChecked()) {
            soundToggle.setChecked(false);
            // 是否有声音提醒
            new UserSettingTask(SettingNewsTipActivity.this, SettingNewsTipActivity.this)
                    .setSound("1").request();
        } else {
            soundToggle.setChecked(true);
            new UserSettingTask(SettingNewsTipActivity.this, SettingNewsTipActivity.this)
                    .setSound("0").request();
        }

    }

    /**
     * Follows the same pattern for do-not-disturb, sending "1" to turn it on and "0" to turn it
     * off.
     */
    public void toggleDisturb() {
        if (disturbToggle.isChecked()) {
            disturbToggle.setChecked(false);
            // 勿扰设置
            new UserSettingTask(SettingNewsTipActivity.this, SettingNewsTipActivity.this)
                    .setDisturb("1").request();
        } else {
            disturbToggle.setChecked(true);
            // 勿扰设置
            new UserSettingTask(SettingNewsTipActivity.this, SettingNewsTipActivity.this)
                    .setDisturb("0").request();
        }
    }

    /**
     * Type 1 is push, 2 is sound and 4 is do-not-disturb; any other type is ignored and nothing is
     * stored. Each branch saves entity to config before setting the switch, and any value but "1"
     * turns the switch off. For example, type 2 with "0" stores is_sound "0" and clears
     * soundToggle.
     */
    public void onSettingChanged(int type, String entity) {
        if (type == 1) {
            config.put("is_push", entity);
            if ("1".equals(entity)) {
                // 开启推送时显示相关设置项
                ViewUtils.setGone(pushDetailLayout, false);
                ViewUtils.setGone(pushExtraLayout, false);
                pushToggle.setChecked(true);
            } else {
                pushToggle.setChecked(false);
                // 关闭推送时隐藏相关设置项
                ViewUtils.setGone(pushDetailLayout, true);
                ViewUtils.setGone(pushExtraLayout, true);
            }
        } else if (type == 2) {
            config.put("is_sound", entity);
            if ("1".equals(entity)) {
                soundToggle.setChecked(true);
            } else {
                soundToggle.setChecked(false);
            }
        } else if (type == 4) {
            config.put("is_disturb", entity);
            if ("1".equals(entity)) {
                disturbToggle.setChecked(true);
            } else {
                disturbToggle.setChecked(false);
            }
        }
    }
}
