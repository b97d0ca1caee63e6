package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks to openMyPatientSetting.
 */
class SettingActivity$$ViewInjector$5 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$5(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openMyPatientSetting();
  }
}
