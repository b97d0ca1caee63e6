/*
 * Binds the four views of PatientLockingForgetActivity, found through the ButterKnife Finder, and
 * wires two click handlers back into the activity. inject must run after the layout is set,
 * because any view that cannot be found throws IllegalStateException naming its field. reset
 * clears all four fields to null, so the activity no longer holds the views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class PatientLockingForgetActivity$$ViewInjector {
  public static void inject(Finder finder, final PatientLockingForgetActivity target, Object source) {
    View view;
    // Each lookup is checked before the cast, so a missing view fails here at once instead of
    // leaving a null field for later code to trip over.
    view = finder.findById(source, 2131296494);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296500);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296500' for field 'msg' and method 'msg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.msgView = (TextView) view;
    // Taps on the msg view are forwarded to callHotline, so the activity's @OnClick method runs
    // without the activity registering a listener itself.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.callHotline();
        }
      });
    view = finder.findById(source, 2131296638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296638' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.answerEdit = (EditText) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Taps on submit are forwarded to onSubmitClick, which sends the typed answer for checking.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSubmitClick();
        }
      });
  }

  /**
   * After this runs, any activity code that touches these four fields sees null.
   */
  public static void reset(PatientLockingForgetActivity target) {
    target.contentView = null;
    target.msgView = null;
    target.answerEdit = null;
    target.submitButton = null;
  }
}
