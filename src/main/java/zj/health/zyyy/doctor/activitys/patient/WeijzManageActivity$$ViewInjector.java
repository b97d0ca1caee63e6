/*
 * Binds viewPager and tabStrip to views found by numeric id in source and throws an
 * IllegalStateException naming the field when either is missing. reset sets both back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.widget.HackyViewPager;
import zj.health.zyyy.doctor.widget.PagerSlidingTabStrip;

@SuppressWarnings("all")
public class WeijzManageActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296269);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296269' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a HackyViewPager; the
    // tab strip cast below works the same way.
    target.viewPager = (HackyViewPager)view;
    view = finder.findById(source, 2131296858);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296858' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabStrip = (PagerSlidingTabStrip)view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity target) {
    target.viewPager = null;
    target.tabStrip = null;
  }
}
