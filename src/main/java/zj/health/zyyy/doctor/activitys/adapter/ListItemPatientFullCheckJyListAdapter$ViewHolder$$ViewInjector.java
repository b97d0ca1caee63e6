/*
 * Binds listDate and listText of a lab-test row to its holder, in that order, throwing
 * IllegalStateException at the first missing id; reset clears both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientFullCheckJyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientFullCheckJyListAdapter$ViewHolder target, Object source) {
    View view;
    // Same two ids as the examination row injector, looked up in reverse order; the order only
    // decides which missing view is reported first.
    view = finder.findById(source, 2131296836);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
    view = finder.findById(source, 2131296588);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296588' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  public static void reset(ListItemPatientFullCheckJyListAdapter$ViewHolder target) {
    target.listDate = null;
    target.listText = null;
  }
}
