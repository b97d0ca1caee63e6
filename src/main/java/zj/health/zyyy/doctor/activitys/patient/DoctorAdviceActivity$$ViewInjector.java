/*
 * Binds the advice activity's pager and tab strip by id through the ButterKnife finder, and throws
 * when either view is absent. inject looks up ids in source, so it only works after the layout has
 * been set, as DoctorAdviceActivity does. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

public class DoctorAdviceActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    // A missing view is an error, not a skipped field; the message names both the id and the field
    // so the broken layout can be found.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
         R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (HackyViewPager) view;

    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
         R.id.tabs + "' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;

  }

  /**
   * Clears only the view references; any use of pager or tabs after this sees null.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
