/*
 * Finds the content text view and the submit button of MyEducationDetailActivity and wires their
 * clicks. The submit button calls submitEducation, and a third view, kept in no field, calls
 * goBack. Any missing id throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyEducationDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296716);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296716' for field 'text_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener captures target, so a click after reset still reaches the activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.submitEducation();
        }
      });
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is used only for its click, so reset has nothing of it to clear.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.goBack();
        }
      });
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target) {
    target.contentView = null;
    target.submitButton = null;
  }
}
