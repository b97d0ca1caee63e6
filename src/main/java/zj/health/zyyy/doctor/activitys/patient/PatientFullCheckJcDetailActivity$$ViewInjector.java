/*
 * Binds the five TextViews of the check-result detail screen by id into the activity's fields, and
 * reset sets the same five fields to null. The first id not found throws IllegalStateException, so
 * views later in this order stay unbound. Every lookup is independent, so the order matters only
 * for which missing view gets reported.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PatientFullCheckJcDetailActivity$$ViewInjector {
  /**
   * Each view found is cast to TextView; a view of another type fails with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296644);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296644' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultView = (TextView) view;
    view = finder.findById(source, 2131296643);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296643' for field 'check_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkTimeView = (TextView) view;
    view = finder.findById(source, 2131296642);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296642' for field 'check_doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkDoctorView = (TextView) view;
    view = finder.findById(source, 2131296641);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296641' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkNameView = (TextView) view;
    view = finder.findById(source, 2131296645);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296645' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusionView = (TextView) view;
  }

  /**
   * Drops the view references so the activity no longer holds its views after reset.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.PatientFullCheckJcDetailActivity target) {
    target.resultView = null;
    target.checkTimeView = null;
    target.checkDoctorView = null;
    target.checkNameView = null;
    target.conclusionView = null;
  }
}
