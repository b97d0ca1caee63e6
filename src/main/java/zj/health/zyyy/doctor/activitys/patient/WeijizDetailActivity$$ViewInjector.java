/*
 * Binds the seven TextView fields of WeijizDetailActivity to views found by numeric id in source,
 * and clears them again. inject looks each view up in turn and stops with an IllegalStateException
 * naming the field at the first id not found. Fields bound before that point stay set. reset sets
 * all seven fields back to null, so the activity no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

@SuppressWarnings("all")
public class WeijizDetailActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity target, Object source) {
    View view;
    // Each lookup follows the same steps: find by id, fail if null, then cast and assign.
    view = finder.findById(source, 2131296610);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296610' for field 'tv_jgys' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a TextView.
    target.resultView = (TextView)view;
    view = finder.findById(source, 2131296614);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'tv_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView)view;
    view = finder.findById(source, 2131296611);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296611' for field 'tv_jzkh' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardNoView = (TextView)view;
    view = finder.findById(source, 2131296609);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296609' for field 'tv_patient_age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ageView = (TextView)view;
    view = finder.findById(source, 2131296613);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView)view;
    view = finder.findById(source, 2131296521);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296521' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // nameView and sexView are looked up last, so a failure on any earlier view leaves them
    // unassigned.
    target.nameView = (TextView)view;
    view = finder.findById(source, 2131296522);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296522' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexView = (TextView)view;
  }

  /**
   * Only drops the references that inject assigned; the views themselves are not touched.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity target) {
    target.resultView = null;
    target.contentView = null;
    target.cardNoView = null;
    target.ageView = null;
    target.timeView = null;
    target.nameView = null;
    target.sexView = null;
  }
}
