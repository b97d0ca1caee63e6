/*
 * Binds MyPatient3OperateMainFragment's one required view to detailImage, throwing
 * IllegalStateException if it is missing, and reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class MyPatient3OperateMainFragment$$ViewInjector {
  /**
   * The found view is cast to ImageView, so a view of another type fails with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296667);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296667' for field 'detail_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailImage = (ImageView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient3OperateMainFragment target) {
    target.detailImage = null;
  }
}
