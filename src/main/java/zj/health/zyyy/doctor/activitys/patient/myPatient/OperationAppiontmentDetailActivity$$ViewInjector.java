/*
 * Binds the five TextViews of OperationAppiontmentDetailActivity to views found by id through a
 * ButterKnife Finder, throwing IllegalStateException as soon as one id is missing from source. No
 * listeners are attached, and reset nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class OperationAppiontmentDetailActivity$$ViewInjector {
  public static void inject(Finder finder, OperationAppiontmentDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296719);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296719' for field 'schedul_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast assumes the found view is a TextView; any other widget type fails with
    // ClassCastException.
    target.scheduleTypeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296717);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296717' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296721);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296721' for field 'update_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.updateTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296720);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296720' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ghTimeView = (android.widget.TextView) view;
    view = finder.findById(source, 2131296629);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296629' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The status and faculty ids used here are the same ones OperationBedDetailActivity's injector
    // looks up, so both layouts carry views with these ids.
    target.facultyView = (android.widget.TextView) view;
  }

  public static void reset(OperationAppiontmentDetailActivity target) {
    target.scheduleTypeView = null;
    target.statusView = null;
    target.updateTimeView = null;
    target.ghTimeView = null;
    target.facultyView = null;
  }
}
