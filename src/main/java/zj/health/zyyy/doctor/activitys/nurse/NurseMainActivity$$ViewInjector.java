/*
 * Binds the views of the nurse screen's layout to the fields of NurseMainActivity and wires the
 * two tab buttons to showFirstTab and showSecondTab. inject looks up each id through the Finder
 * against the source, casts the view to the field's type and stores it, and stops with
 * IllegalStateException as soon as an id is absent. reset nulls the same eight fields. inject has
 * to run after the layout is in place, since every lookup searches the inflated views.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class NurseMainActivity$$ViewInjector {
  /**
   * target is final so the anonymous click listeners below can call back into it; the Finder
   * decides how ids are searched in source.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296473);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a non-Button view under this id.
    target.firstTabButton = (Button) view;
    // Clicks go straight to target.showFirstTab, which switches the selection, indicator and shown
    // fragment.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.showFirstTab();
        }
      });
    view = finder.findById(source, 2131296634);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296634' for field 'button_line' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.buttonLine = view;
    view = finder.findById(source, 2131296475);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296475' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabButton = (Button) view;
    // Clicks on the second tab button go to target.showSecondTab.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.showSecondTab();
        }
      });
    view = finder.findById(source, 2131296635);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296635' for field 'frame_layout_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondFrameLayout = (FrameLayout) view;
    view = finder.findById(source, 2131296636);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296636' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondTabView = view;
    view = finder.findById(source, 2131296633);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296633' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstTabView = view;
    view = finder.findById(source, 2131296632);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296632' for field 'frame_layout_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstFrameLayout = (FrameLayout) view;
    view = finder.findById(source, 2131296271);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296271' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;
  }

  /**
   * reset only drops the field references; the click listeners set by inject stay attached to the
   * views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity target) {
    target.firstTabButton = null;
    target.buttonLine = null;
    target.secondTabButton = null;
    target.secondFrameLayout = null;
    target.secondTabView = null;
    target.firstTabView = null;
    target.firstFrameLayout = null;
    target.container = null;
  }
}
