package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks to openForgotPassword on the activity it holds.
 */
class SettingActivity$$ViewInjector$2 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$2(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openForgotPassword();
  }
}
