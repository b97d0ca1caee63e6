package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks on submit to submitPatientSetting.
 */
class SettingMyPatientActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SettingMyPatientActivity activity;

  SettingMyPatientActivity$$ViewInjector$1(SettingMyPatientActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.submitPatientSetting();
  }
}
