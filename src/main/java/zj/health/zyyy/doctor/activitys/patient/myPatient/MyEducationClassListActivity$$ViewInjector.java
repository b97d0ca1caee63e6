/*
 * Binds two header views to fields and wires two clicks: the right button calls startEditActivity
 * and the left button calls navigateToClassList. If any of the three views is missing, inject
 * throws an IllegalStateException that names it. reset clears only the two fields; the click
 * listeners stay on the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

/**
 * The header's title and add button; the add button opens the editor and the back button returns
 * to the education classes.
 */
public class MyEducationClassListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyEducationClassListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_title + "' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for field 'header_right_small' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    // The listener is set before view is reused for the next lookup, so it goes to the add button.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.startEditActivity();
      }
    });
    // The back button is looked up and wired, but it is not stored in any field.
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small + "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.navigateToClassList();
      }
    });
  }

  public static void reset(MyEducationClassListActivity target) {
    target.titleView = null;
    target.addButton = null;
  }
}
