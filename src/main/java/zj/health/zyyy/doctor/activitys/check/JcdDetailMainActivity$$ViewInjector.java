/*
 * Binds the five report TextViews of JcdDetailMainActivity from its content view, and reset clears
 * them to null. Each lookup throws IllegalStateException naming the field when its view is
 * missing. QuestionJcdDetailMainActivity's injector binds the same five fields in a different
 * order, because both activities inflate the same layout.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class JcdDetailMainActivity$$ViewInjector {
  /**
   * A missing view stops injection at that point, leaving earlier fields set and later ones null.
   */
  public static void inject(ButterKnife.Finder finder, JcdDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296618);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296618' for field 'examination_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.examinationId = (TextView) view;
    view = finder.findById(source, 2131296622);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296622' for field 'conclusion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.conclusion = (TextView) view;
    view = finder.findById(source, 2131296621);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296621' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, 2131296619);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296619' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemName = (TextView) view;
    view = finder.findById(source, 2131296620);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296620' for field 'check_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkDate = (TextView) view;
  }

  /**
   * After this, fillViews would fail on the first null view.
   */
  public static void reset(JcdDetailMainActivity target) {
    target.examinationId = null;
    target.conclusion = null;
    target.result = null;
    target.itemName = null;
    target.checkDate = null;
  }
}
