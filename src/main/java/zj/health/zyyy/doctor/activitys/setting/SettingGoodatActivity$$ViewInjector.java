/*
 * Binds the submit button and the skill text field of the skill-setting screen into
 * SettingGoodatActivity's fields. inject throws IllegalStateException naming the id when either
 * view is missing, and reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

/**
 * 设置擅长
 */
public class SettingGoodatActivity$$ViewInjector {
  public static void inject(Finder finder, SettingGoodatActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The button is kept as a field with no listener set here, because the activity attaches its
    // own click listener in onCreate.
    target.submitButton = (Button) view;
    view = finder.findById(source, 2131296601);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296601' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodatInput = (EditText) view;
  }

  public static void reset(SettingGoodatActivity target) {
    target.submitButton = null;
    target.goodatInput = null;
  }
}
