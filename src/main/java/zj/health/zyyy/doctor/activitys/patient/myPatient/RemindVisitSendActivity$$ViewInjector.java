/*
 * Binds the activity's widget fields to views found by resource id in the source object, and wires
 * the submit button's click to target.submit(). Any view that cannot be found ends binding with an
 * IllegalStateException, so inject must finish before code that reads these fields. reset clears
 * the same twelve fields that inject assigns.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RemindVisitSendActivity$$ViewInjector {
  /**
   * Every lookup goes through finder.findById on source. If a view is missing, the fields bound
   * before it are already set and those after it stay unset when the exception is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target, Object source) {
    // One variable is reused for every lookup. Each cast assumes the layout gives that id a widget
    // of the matching type; otherwise a ClassCastException is thrown.
    View view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (android.widget.EditText) view;
    // radio_7_edit is the text field where the day count for the radio_7 option is typed.
    view = finder.findById(source, R.id.radio_7_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_7_edit + "' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7Edit = (android.widget.EditText) view;
    // The eight checkboxes are bound in this order, not by their number. Because each assignment
    // is independent, the order only decides which fields are set before a missing view stops
    // binding.
    view = finder.findById(source, R.id.radio_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_7 + "' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_8 + "' for field 'radio_8' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio8 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_3 + "' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_2 + "' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_5 + "' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_1 + "' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_4 + "' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.CheckBox) view;
    view = finder.findById(source, R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.radio_6 + "' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (android.widget.CheckBox) view;
    // The time view shows the chosen dates as text.
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.time + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = (android.widget.TextView) view;
    // This view is both stored in a field and given a click listener. Its missing-view message
    // names the field and the method.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        // The clicked view is ignored, and each click calls submit on the target captured when
        // inject ran.
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
  }

  /**
   * Only the field references are cleared. Listeners already attached to the views, such as the
   * submit click handler, stay in place.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitSendActivity target) {
    target.contentEdit = null;
    target.radio7Edit = null;
    target.radio7 = null;
    target.radio8 = null;
    target.radio3 = null;
    target.radio2 = null;
    target.radio5 = null;
    target.radio1 = null;
    target.radio4 = null;
    target.radio6 = null;
    target.timeText = null;
    target.submitButton = null;
  }
}
