package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks on the push switch to togglePush.
 */
class SettingNewsTipActivity$$ViewInjector$2 implements View.OnClickListener {
  private final SettingNewsTipActivity activity;

  SettingNewsTipActivity$$ViewInjector$2(SettingNewsTipActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.togglePush();
  }
}
