/*
 * Binds OperationDetailActivity's three TextView fields to views found by id through ButterKnife's
 * Finder, and clears them again in reset. Each lookup is required. A missing view throws
 * IllegalStateException naming the id and field, and the fields bound before the failure stay set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class OperationDetailActivity$$ViewInjector {
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296324);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the found view is a TextView, so any other view type raises
    // ClassCastException.
    target.name = (android.widget.TextView) (view);
    view = finder.findById(source, 2131296494);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (android.widget.TextView) (view);
    view = finder.findById(source, 2131296496);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296496' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (android.widget.TextView) (view);
  }
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target) {
    // Drops all three view references, so showDetail would meet null fields after reset until
    // inject runs again.
    target.name = null;
    target.content = null;
    target.createTime = null;
  }
}
