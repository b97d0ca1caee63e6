/*
 * Binds the views of MyPatient2NotesMainFragment's layout to its fields and wires one click
 * handler, following ButterKnife's injector pattern. inject looks up each view id through the
 * given Finder against source. It throws IllegalStateException as soon as a required view is
 * absent, and otherwise casts the found view to the field's type. reset nulls the same eight
 * fields, so the fragment keeps no view references once its views are released. inject must run
 * before the fragment touches any of these fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyPatient2NotesMainFragment$$ViewInjector {
  /**
   * The single view variable is reused for every lookup. A missing view stops binding at that
   * point, so the fields after it stay unset. Each cast assumes the layout's view has the field's
   * type; if it does not, a ClassCastException is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296662);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296662' for field 'action_5_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action5Image = (ImageView) view;
    view = finder.findById(source, 2131296494);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkText = (TextView) view;
    view = finder.findById(source, 2131296655);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296655' for field 'action_1_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action1Image = (ImageView) view;
    view = finder.findById(source, 2131296664);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296664' for field 'remark_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkButton = (RelativeLayout) view;
    view = finder.findById(source, 2131296660);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296660' for field 'action_4_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action4Image = (ImageView) view;
    view = finder.findById(source, 2131296658);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296658' for field 'action_3_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action3Image = (ImageView) view;
    view = finder.findById(source, 2131296656);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296656' for field 'action_2_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action2Image = (ImageView) view;
    view = finder.findById(source, 2131296663);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296663' for field 'remark_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkLayout = (LinearLayout) view;
    view = finder.findById(source, 2131296661);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296661' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view gets no field and is only given a listener that forwards every click to
    // target.openEctLookActivity. The listener reads target from inside an anonymous class, which
    // is why the parameter is final.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override 
        public void onClick(
          android.view.View p0) {
          target.openEctLookActivity();
        }
      }
    );
  }

  /**
   * Clears exactly the eight fields inject assigns; the click listener set on the unnamed view is
   * left in place.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient2NotesMainFragment target) {
    target.action5Image = null;
    target.remarkText = null;
    target.action1Image = null;
    target.remarkButton = null;
    target.action4Image = null;
    target.action3Image = null;
    target.action2Image = null;
    target.remarkLayout = null;
  }
}
