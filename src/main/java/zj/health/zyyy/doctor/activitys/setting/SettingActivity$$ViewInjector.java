package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;

/**
 * 设置页面
 */
public class SettingActivity$$ViewInjector {
  /**
   * Binds the toggle and five click targets. Every view is required. A missing id throws
   * IllegalStateException, and views after it are left unbound.
   */
  public static void inject(Finder finder, final SettingActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296587);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296587' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The toggle is the only view kept as a field. The others only get listeners.
    target.toggleButton = (ToggleButton) view;
    view.setOnClickListener(new SettingActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131296598);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296598' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Forgot-password click target.
    view.setOnClickListener(new SettingActivity$$ViewInjector$2(target));
    view = finder.findById(source, 2131296592);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296592' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$3(target));
    view = finder.findById(source, 2131296589);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296589' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$4(target));
    view = finder.findById(source, 2131296595);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296595' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$5(target));
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new SettingActivity$$ViewInjector$6(target));
  }

  /**
   * Clears only the field. Listeners stay on the views.
   */
  public static void reset(SettingActivity target) {
    target.toggleButton = null;
  }
}
