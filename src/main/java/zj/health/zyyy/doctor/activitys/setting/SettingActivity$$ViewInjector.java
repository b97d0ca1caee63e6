/*
 * Binds the views of the settings screen to a SettingActivity. inject looks up six views in the
 * given source, stores the online-reply switch in the activity's toggleButton field, and gives
 * each view a click listener that calls one activity method. Each listener class keeps the
 * activity it was built with and forwards onClick to it without reading the clicked view. reset
 * clears the one field that inject sets.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

/**
 * 设置页面
 */
public class SettingActivity$$ViewInjector {
  /**
   * Views are looked up in a fixed order, reusing one local. If finder returns null, inject throws
   * IllegalStateException naming the id, and the views after it get neither a field nor a
   * listener. A view of the wrong class fails the cast with ClassCastException instead.
   */
  public static void inject(Finder finder, final SettingActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296587);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296587' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the only view also kept as a field, because SettingActivity reads and sets its
    // checked state. The other five are reached only through their listeners.
    target.toggleButton = (ToggleButton) view;
    // A ToggleButton flips its checked state before this listener runs, so toggleOnline sees the
    // state the user asked for.
    view.setOnClickListener(new OnlineSwitchClick(target));
    view = finder.findById(source, 2131296598);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296598' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new ForgotPasswordClick(target));
    view = finder.findById(source, 2131296592);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296592' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SkillSettingClick(target));
    view = finder.findById(source, 2131296589);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296589' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new NewsTipSettingClick(target));
    view = finder.findById(source, 2131296595);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296595' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new MyPatientSettingClick(target));
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new LogoutClick(target));
  }

  /**
   * Clears only toggleButton, the one field inject assigns. Listeners already set on the views
   * stay in place and still hold the activity.
   */
  public static void reset(SettingActivity target) {
    target.toggleButton = null;
  }

  /**
   * Forwards clicks on the online-reply switch to toggleOnline.
   */
  static class OnlineSwitchClick implements View.OnClickListener {
    private final SettingActivity activity;

    OnlineSwitchClick(SettingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.toggleOnline();
    }
  }

  /**
   * Forwards clicks to openForgotPassword, holding the activity it was built with.
   */
  static class ForgotPasswordClick implements View.OnClickListener {
    private final SettingActivity activity;

    ForgotPasswordClick(SettingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.openForgotPassword();
    }
  }

  /**
   * Forwards clicks to openSkillSetting.
   */
  static class SkillSettingClick implements View.OnClickListener {
    private final SettingActivity activity;

    SkillSettingClick(SettingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.openSkillSetting();
    }
  }

  /**
   * Forwards clicks to openNewsTipSetting.
   */
  static class NewsTipSettingClick implements View.OnClickListener {
    private final SettingActivity activity;

    NewsTipSettingClick(SettingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.openNewsTipSetting();
    }
  }

  /**
   * Forwards clicks to openMyPatientSetting.
   */
  static class MyPatientSettingClick implements View.OnClickListener {
    private final SettingActivity activity;

    MyPatientSettingClick(SettingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.openMyPatientSetting();
    }
  }

  /**
   * Forwards clicks on the log-out button to logout.
   */
  static class LogoutClick implements View.OnClickListener {
    private final SettingActivity activity;

    LogoutClick(SettingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.logout();
    }
  }
}
