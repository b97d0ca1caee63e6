/*
 * Binds the five TextViews of OperationBedDetailActivity to views found by id through a
 * ButterKnife Finder, throwing IllegalStateException on the first id missing from source. No
 * listeners are attached; reset nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class OperationBedDetailActivity$$ViewInjector {
  public static void inject(Finder finder, OperationBedDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296717);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296717' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The status and faculty ids match those looked up by the appointment detail injector.
    target.statusView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296723);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296723' for field 'checkin_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkinTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296724);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296724' for field 'pre_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.preDayView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296629);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296629' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296722);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296722' for field 'bed_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Like the other views, this cast assumes a TextView and fails with ClassCastException
    // otherwise.
    target.bedTypeView = (android.widget.TextView) view;
  }

  public static void reset(OperationBedDetailActivity target) {
    target.statusView = null;
    target.checkinTimeView = null;
    target.preDayView = null;
    target.facultyView = null;
    target.bedTypeView = null;
  }
}
