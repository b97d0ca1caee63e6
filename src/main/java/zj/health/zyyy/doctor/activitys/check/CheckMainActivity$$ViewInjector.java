/*
 * Binds CheckMainActivity's two tab buttons, its camera and submit buttons and its two text
 * inputs, and wires the camera and submit clicks. Each lookup throws IllegalStateException naming
 * the field when its view is absent, so injection stops at the first missing view. The click
 * listeners hold the final target and call its openScanner and submit methods. reset nulls the six
 * fields but leaves those listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class CheckMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CheckMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296626);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296626' for field 'carmera' and method 'carmera' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cameraButton = (Button) view;
    // The camera click goes straight to the activity's openScanner. The tab buttons are not wired
    // here; they reach the activity's own onClick through initTabs.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.openScanner();
        }
      });
    view = finder.findById(source, 2131296623);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296623' for field 'action_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.jydTabButton = (Button) view;
    view = finder.findById(source, 2131296327);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userNameInput = (EditText) view;
    view = finder.findById(source, 2131296624);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296624' for field 'action_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.jcdTabButton = (Button) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // A click always runs the query; whether the button can be clicked depends on the activity's
    // text watcher enabling it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131296625);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296625' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userCardInput = (EditText) view;
  }

  /**
   * Clears all six view fields; listeners already set on the views are not removed.
   */
  public static void reset(CheckMainActivity target) {
    target.cameraButton = null;
    target.jydTabButton = null;
    target.userNameInput = null;
    target.jcdTabButton = null;
    target.submitButton = null;
    target.userCardInput = null;
  }
}
