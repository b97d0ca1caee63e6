/*
 * Binds the tab bar of MedicalHistoryMainActivity. Two tab buttons, their indicator views, the
 * divider and two frame layouts are found by resource id and stored in the activity's fields. The
 * two buttons also get click listeners that call selectLeftTab and selectRightTab. Any id that is
 * not found throws IllegalStateException, so every one of these views must be in the layout. reset
 * clears the same seven fields but leaves the click listeners on the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class MedicalHistoryMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296473);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftTab = (Button) view;
    // The listener captures target, which is why the parameter is final; a click on the left tab
    // switches the page to the first fragment.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.selectLeftTab();
        }
      });
    view = finder.findById(source, 2131296715);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296715' for field 'frame_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame = (FrameLayout) view;
    view = finder.findById(source, 2131296271);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296271' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // container is the parent that the activity's pager adapter adds its fragments to.
    target.container = (FrameLayout) view;
    view = finder.findById(source, 2131296475);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296475' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightTab = (Button) view;
    // Same wiring for the right tab, which selects the second fragment.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.selectRightTab();
        }
      });
    view = finder.findById(source, 2131296633);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296633' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.leftIndicator = view;
    view = finder.findById(source, 2131296636);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296636' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightIndicator = view;
    view = finder.findById(source, 2131296714);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296714' for field 'line' was not found. If this view is optional add '@Optional' annotation.");
    }
    // divider and frame are stored only so the activity can hide them in onCreate.
    target.divider = view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MedicalHistoryMainActivity target) {
    target.leftTab = null;
    target.frame = null;
    target.container = null;
    target.rightTab = null;
    target.leftIndicator = null;
    target.rightIndicator = null;
    target.divider = null;
  }
}
