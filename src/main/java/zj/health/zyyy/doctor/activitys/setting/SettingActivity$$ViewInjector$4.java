package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks to openNewsTipSetting.
 */
class SettingActivity$$ViewInjector$4 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$4(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openNewsTipSetting();
  }
}
