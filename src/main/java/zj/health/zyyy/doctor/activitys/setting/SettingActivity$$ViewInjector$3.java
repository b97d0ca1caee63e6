package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks to openSkillSetting.
 */
class SettingActivity$$ViewInjector$3 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$3(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openSkillSetting();
  }
}
