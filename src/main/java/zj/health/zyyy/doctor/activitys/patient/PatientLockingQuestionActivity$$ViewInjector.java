/*
 * Binds five views of PatientLockingQuestionActivity through the ButterKnife Finder and attaches
 * one click listener, for the submit button. Every lookup is required: a missing view throws
 * IllegalStateException naming its field, and fields assigned before the failure keep their views.
 * reset sets all five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class PatientLockingQuestionActivity$$ViewInjector {
  public static void inject(Finder finder, final PatientLockingQuestionActivity target, Object source) {
    View view;
    // The found view is cast to EditText, so a view of another type raises ClassCastException.
    view = finder.findById(source, 2131296638);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296638' for field 'answer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.answerEdit = (EditText) view;
    view = finder.findById(source, 2131296494);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Only submit gets a listener here. The questionLayout and listView listeners are set by the
    // activity itself, and only when questions exist.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSubmitClick();
        }
      });
    view = finder.findById(source, 2131296370);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296370' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // listView holds the question choices that the activity shows and hides when questionLayout is
    // tapped.
    target.listView = (ListView) view;
    view = finder.findById(source, 2131296637);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296637' for field 'question' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionLayout = (LinearLayout) view;
  }

  /**
   * Once this runs, the activity's watcher and click listeners would see null fields.
   */
  public static void reset(PatientLockingQuestionActivity target) {
    target.answerEdit = null;
    target.contentView = null;
    target.submitButton = null;
    target.listView = null;
    target.questionLayout = null;
  }
}
