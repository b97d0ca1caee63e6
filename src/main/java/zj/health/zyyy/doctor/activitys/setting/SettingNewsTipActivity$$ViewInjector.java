/*
 * Binds the reminder settings screen. Three switches (push, sound, do-not-disturb) become fields
 * of SettingNewsTipActivity, with click listeners calling togglePush, toggleSound and
 * toggleDisturb. Three layouts become fields with no listener. inject looks the views up in a
 * fixed order and throws IllegalStateException, naming the id, at the first one missing, which
 * leaves later views unbound.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

/**
 * 提醒设置
 */
public class SettingNewsTipActivity$$ViewInjector {
  public static void inject(Finder finder, final SettingNewsTipActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296604);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'toggleButton_4' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.disturbToggle = (ToggleButton) view;
    // Each switch flips its checked state before its listener runs, and the toggle methods read
    // that new state.
    view.setOnClickListener(new DisturbSwitchClick(target));
    view = finder.findById(source, 2131296602);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296602' for field 'toggleButton_1' and method 'toggleButton1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushToggle = (ToggleButton) view;
    view.setOnClickListener(new PushSwitchClick(target));
    view = finder.findById(source, 2131296595);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296595' for field 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity hides pushDetailLayout and pushExtraLayout when push is off and shows them when
    // a saved push value is "1".
    target.pushDetailLayout = (RelativeLayout) view;
    view = finder.findById(source, 2131296603);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296603' for field 'toggleButton_2' and method 'toggleButton2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.soundToggle = (ToggleButton) view;
    view.setOnClickListener(new SoundSwitchClick(target));
    view = finder.findById(source, 2131296586);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296586' for field 'activite_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.otherLayout = (RelativeLayout) view;
    view = finder.findById(source, 2131296589);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296589' for field 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pushExtraLayout = (RelativeLayout) view;
  }

  /**
   * Nulls every field inject sets; the listeners stay on the views.
   */
  public static void reset(SettingNewsTipActivity target) {
    target.disturbToggle = null;
    target.pushToggle = null;
    target.pushDetailLayout = null;
    target.soundToggle = null;
    target.otherLayout = null;
    target.pushExtraLayout = null;
  }

  /**
   * Forwards clicks on the do-not-disturb switch to toggleDisturb.
   */
  static class DisturbSwitchClick implements View.OnClickListener {
    private final SettingNewsTipActivity activity;

    DisturbSwitchClick(SettingNewsTipActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.toggleDisturb();
    }
  }

  /**
   * Forwards clicks on the push switch to togglePush.
   */
  static class PushSwitchClick implements View.OnClickListener {
    private final SettingNewsTipActivity activity;

    PushSwitchClick(SettingNewsTipActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.togglePush();
    }
  }

  /**
   * Forwards clicks on the sound switch to toggleSound.
   */
  static class SoundSwitchClick implements View.OnClickListener {
    private final SettingNewsTipActivity activity;

    SoundSwitchClick(SettingNewsTipActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.toggleSound();
    }
  }
}
