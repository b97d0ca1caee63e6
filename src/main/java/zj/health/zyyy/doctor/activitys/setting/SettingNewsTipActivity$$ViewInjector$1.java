package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks on the do-not-disturb switch to toggleDisturb.
 */
class SettingNewsTipActivity$$ViewInjector$1 implements View.OnClickListener {
  private final SettingNewsTipActivity activity;

  SettingNewsTipActivity$$ViewInjector$1(SettingNewsTipActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.toggleDisturb();
  }
}
