package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks on the online-reply switch to toggleOnline.
 */
class SettingActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SettingActivity activity;

  SettingActivity$$ViewInjector$1(SettingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.toggleOnline();
  }
}
