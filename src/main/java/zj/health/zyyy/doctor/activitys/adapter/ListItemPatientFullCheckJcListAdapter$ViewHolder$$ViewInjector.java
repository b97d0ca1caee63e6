/*
 * Binds the listText and listDate TextViews of an examination row to its holder and clears them in
 * reset. Lookups go listText then listDate, and a missing view throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientFullCheckJcListAdapter$ViewHolder target, Object source) {
    View view;
    // These two ids are the same ones the check-history row looks up, matching the shared
    // list_item_patient_check_history layout this list uses.
    view = finder.findById(source, 2131296588);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296588' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
    view = finder.findById(source, 2131296836);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listDate = (TextView) view;
  }

  public static void reset(ListItemPatientFullCheckJcListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
  }
}
