/*
 * Binds the info screen's views by resource id and throws IllegalStateException at the first one
 * missing. The quit button, member grid and title are stored. The back view only gets a click
 * listener that calls back. reset nulls the three stored fields.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollGridView;

public class MyDoctorGroupInfoMainActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity target, Object source) {
    View view;
    // Injection runs in onCreate before showInfo, so this button exists by the time showInfo
    // changes its text and background.
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'create' and method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.quitButton = (Button) view;
    // The quit button has one handler. The flag decides at click time which dialog it opens.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.showQuitDialog();
        }
      });
    view = finder.findById(source, 2131296540);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296540' for field 'gridView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (ScrollGridView) view;
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    // This view is not stored in any field, so reset has nothing to clear for it, and its listener
    // stays attached.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * The listeners on the quit and back views remain and still reference target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupInfoMainActivity target) {
    target.quitButton = null;
    target.gridView = null;
    target.titleView = null;
  }
}
