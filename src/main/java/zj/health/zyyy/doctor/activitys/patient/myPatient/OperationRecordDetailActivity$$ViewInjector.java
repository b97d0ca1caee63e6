/*
 * Binds OperationRecordDetailActivity's four TextViews (fee, create time, pay status and check
 * name) to views found by id through ButterKnife's Finder, and clears them again in reset. Each
 * view is required, so a missing one throws IllegalStateException after the views earlier in the
 * order have been assigned.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class OperationRecordDetailActivity$$ViewInjector {
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296725);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296725' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.fee = (android.widget.TextView) (view);
    view = finder.findById(source, 2131296496);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (android.widget.TextView) (view);
    view = finder.findById(source, 2131296726);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296726' for field 'pay_statue' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The message names the key 'pay_statue' while the field is payStatus. Only the numeric id
    // decides which view is bound.
    target.payStatus = (android.widget.TextView) (view);
    view = finder.findById(source, 2131296641);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296641' for field 'check_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkName = (android.widget.TextView) (view);
  }
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationRecordDetailActivity target) {
    // Nulls all four references, so showDetail would meet null fields until inject runs again.
    target.fee = null;
    target.createTime = null;
    target.payStatus = null;
    target.checkName = null;
  }
}
