/*
 * Binds MyPatientMainActivity's three tab buttons, three tab indicators, container and right-hand
 * image button to views looked up by id through a ButterKnife Finder, and wires four click
 * listeners to the activity's tab and sign methods. inject throws IllegalStateException as soon as
 * one id is absent from source, so the layout must contain all eight views. reset clears the same
 * eight fields so the activity no longer holds its view references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class MyPatientMainActivity$$ViewInjector {
  /**
   * target is final because the anonymous click listeners below capture it and call its methods
   * when a view is tapped.
   */
  public static void inject(Finder finder, final MyPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296475);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296475' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view with this id is a Button; any other widget type fails here with
    // ClassCastException.
    target.operateTabButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          // Tapping this button switches the tab host to index 2 through showOperateTab.
          target.showOperateTab();
        }
      });
    view = finder.findById(source, 2131296535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296535' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No listener is attached; this FrameLayout is only stored on the activity.
    target.containerLayout = (android.widget.FrameLayout) view;
    view = finder.findById(source, 2131296474);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296474' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.notesTabButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.showNotesTab();
        }
      });
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296266' for field 'rightSmall' and method 'star' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rightSmallButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          // The small right-hand image button starts the mark flow, whose outcome (dialog or
          // toast) depends on the stored role and isSign.
          target.showSignDialog();
        }
      });
    view = finder.findById(source, 2131296713);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296713' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Indicators are kept as plain Views without a cast, since the activity only passes them to
    // ViewUtils.setGone.
    target.notesTabIndicator = view;
    view = finder.findById(source, 2131296633);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296633' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.chartsTabIndicator = view;
    view = finder.findById(source, 2131296636);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296636' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.operateTabIndicator = view;
    view = finder.findById(source, 2131296473);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296473' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.chartsTabButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          // This button maps to tab index 0, the tab marked selected by initHeader after onCreate.
          target.showChartsTab();
        }
      });
  }

  /**
   * Nulls every field that inject assigned; a tab or sign method called after this would
   * dereference null views.
   */
  public static void reset(MyPatientMainActivity target) {
    target.operateTabButton = null;
    target.containerLayout = null;
    target.notesTabButton = null;
    target.rightSmallButton = null;
    target.notesTabIndicator = null;
    target.chartsTabIndicator = null;
    target.operateTabIndicator = null;
    target.chartsTabButton = null;
  }
}
