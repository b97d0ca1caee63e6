/*
 * Binds the Jy detail layout's list view and the two assay text views to the activity's fields,
 * throwing IllegalStateException for the first id it cannot find, and reset clears all three
 * references. Each found view is cast to its field's type, so a layout view of another type fails
 * with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class PatientFullCheckJyDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, PatientFullCheckJyDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // The number in this message is the resource id that was looked up.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (zj.health.zyyy.doctor.ui.ScrollListView) view;
    view = finder.findById(source, R.id.assay_no_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296639' for field 'assay_no_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNoText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.assay_name_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296640' for field 'assay_name_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assayNameText = (android.widget.TextView) view;
  }

  /**
   * Clearing the fields drops the references to the views once they are no longer needed.
   */
  public static void reset(PatientFullCheckJyDetailActivity target) {
    target.listView = null;
    target.assayNoText = null;
    target.assayNameText = null;
  }
}
