package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks on the log-out button to logout.
 */
class SettingActivity$$ViewInjector$6 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$6(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.logout();
  }
}
