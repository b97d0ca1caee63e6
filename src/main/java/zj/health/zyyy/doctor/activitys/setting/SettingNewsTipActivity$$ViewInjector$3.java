package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;

/**
 * Forwards clicks on the sound switch to toggleSound.
 */
class SettingNewsTipActivity$$ViewInjector$3 implements View.OnClickListener {
  private final SettingNewsTipActivity activity;

  SettingNewsTipActivity$$ViewInjector$3(SettingNewsTipActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.toggleSound();
  }
}
