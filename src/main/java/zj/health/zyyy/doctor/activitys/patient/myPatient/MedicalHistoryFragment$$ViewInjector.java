/*
 * Looks up the progress bar, list and empty text view of MedicalHistoryFragment's view by resource
 * id and stores them in its fields, and reset clears them again. Each lookup that finds nothing
 * throws IllegalStateException, so the layout must contain all three ids.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MedicalHistoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296279);
    // A missing view stops injection here, before any later field is set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Drops the view references so the fragment no longer holds views from a destroyed view tree.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryFragment target) {
    target.progressBar = null;
    target.listView = null;
    target.emptyView = null;
  }
}
