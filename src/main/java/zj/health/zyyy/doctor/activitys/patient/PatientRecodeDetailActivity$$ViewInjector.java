/*
 * Binds five TextViews of PatientRecodeDetailActivity through the ButterKnife Finder; no listeners
 * are added. Each view is required: a failed lookup throws IllegalStateException naming the field.
 * reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class PatientRecodeDetailActivity$$ViewInjector {
  public static void inject(Finder finder, PatientRecodeDetailActivity target, Object source) {
    View view;
    // Each found view is cast to TextView, so a view of another type raises ClassCastException.
    view = finder.findById(source, 2131296761);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296761' for field 'tv_doctor_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorNameView = (TextView) view;
    view = finder.findById(source, 2131296759);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296759' for field 'tv_bingcmc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bingcmcView = (TextView) view;
    view = finder.findById(source, 2131296614);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'tv_content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296760);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296760' for field 'tv_bingclx' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bingclxView = (TextView) view;
    view = finder.findById(source, 2131296613);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'tv_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // timeView is bound last; if any earlier lookup throws, it stays unassigned.
    target.timeView = (TextView) view;
  }

  /**
   * After reset, showDetail would hit null fields, so it must not run once the views are released.
   */
  public static void reset(PatientRecodeDetailActivity target) {
    target.doctorNameView = null;
    target.bingcmcView = null;
    target.contentView = null;
    target.bingclxView = null;
    target.timeView = null;
  }
}
