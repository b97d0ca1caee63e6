/*
 * Binds the five report TextViews of QuestionJcdDetailMainActivity, the same fields
 * JcdDetailMainActivity uses in the shared layout, and reset clears them. A view missing from the
 * layout makes inject throw IllegalStateException naming the field, so the fields after it are
 * never set.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class QuestionJcdDetailMainActivity$$ViewInjector {
  /**
   * Looks up check_date first, so if it is absent none of the five fields gets set.
   */
  public static void inject(ButterKnife.Finder finder, QuestionJcdDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296620);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296620' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkDate = (TextView) view;
    view = finder.findById(source, 2131296622);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296622' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusion = (TextView) view;
    view = finder.findById(source, 2131296619);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296619' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemName = (TextView) view;
    view = finder.findById(source, 2131296621);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296621' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, 2131296618);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296618' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.examinationId = (TextView) view;
  }

  /**
   * After this, a late showDetail call from the task would fail on the null views.
   */
  public static void reset(QuestionJcdDetailMainActivity target) {
    target.checkDate = null;
    target.conclusion = null;
    target.itemName = null;
    target.result = null;
    target.examinationId = null;
  }
}
