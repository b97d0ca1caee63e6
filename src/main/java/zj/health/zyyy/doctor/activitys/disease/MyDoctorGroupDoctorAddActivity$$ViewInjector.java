/*
 * Binds the add screen's five views by resource id from the given source, and throws
 * IllegalStateException at the first id that is not found, so fields assigned before it stay set.
 * Clicks on the submit button call submitDoctors. reset only nulls the fields and leaves the
 * listener in place.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyDoctorGroupDoctorAddActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, Object source) {
    View view;
    // Runs only after the layout is set, since every lookup goes through finder on source; a
    // layout lacking any of these ids stops injection at that view.
    view = finder.findById(source, 2131296465);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296465' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, 2131296335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296335' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.selectButton = (Button) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Only the submit button is wired here; the activity itself gives the select button and the
    // list their listeners.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.submitDoctors();
        }
      });
    view = finder.findById(source, 2131296334);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296334' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEditText = (EditText) view;
  }

  /**
   * The submit button's listener is not removed and still references target after this runs.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target) {
    target.emptyView = null;
    target.listView = null;
    target.selectButton = null;
    target.submitButton = null;
    target.nameEditText = null;
  }
}
