/*
 * Binds the views of SuifangSettingActivity. inject looks up each required view by resource id in
 * source, casts it into its field, and attaches click handlers that call the activity's
 * openFirstClassList, submit and back methods; reset clears the view fields again. Every lookup
 * throws IllegalStateException when its view is missing, so the layout must hold all thirteen ids.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;

import butterknife.ButterKnife;

public class SuifangSettingActivity$$ViewInjector {
  /**
   * The view found for each id is cast directly to its field type, so an id bound to a different
   * widget class fails with ClassCastException rather than with the message below.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Object source) {
    View view;
    // The seven radio buttons are bound here in no particular order; the activity pairs them with
    // day counts by their position in its radioIds array, not by field.
    view = finder.findById(source, 2131296734);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296734' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131296266);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296266' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createButton = (android.widget.Button)view;
    // The listener captures target, which is why it is final, and opens the first class list
    // screen when the create button is clicked.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.openFirstClassList();
        }
      });
    view = finder.findById(source, 2131296733);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296733' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio1 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131296740);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296740' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This edit text holds the custom day count, which the activity parses when radio_7 is chosen.
    target.dayEdit = (android.widget.EditText)view;
    view = finder.findById(source, 2131296738);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296738' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio6 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131296736);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296736' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio4 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button)view;
    // target.submit does not call canSubmit itself, so the enabled state that the activity sets on
    // this button decides whether the click can happen.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, 2131296737);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296737' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio5 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131296494);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentEdit = (android.widget.EditText)view;
    view = finder.findById(source, 2131296735);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296735' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton)view;
    view = finder.findById(source, 2131296739);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296739' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio7 = (android.widget.RadioButton)view;
    // The title TextView is filled by the activity in onCreate right after injection.
    view = finder.findById(source, 2131296265);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296265' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView)view;
    // This view has no field; it only receives a click listener that calls target.back, so reset
    // has nothing to clear for it.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Sets the twelve view fields to null but leaves the click listeners in place on the views
   * themselves.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target) {
    target.radio2 = null;
    target.createButton = null;
    target.radio1 = null;
    target.dayEdit = null;
    target.radio6 = null;
    target.radio4 = null;
    target.submitButton = null;
    target.radio5 = null;
    target.contentEdit = null;
    target.radio3 = null;
    target.radio7 = null;
    target.titleView = null;
  }
}
