/*
 * Binds the name, value and unit TextViews of a check-result row to its holder and clears them
 * again. Lookups run in the order value, name, unit, and the first missing view raises
 * IllegalStateException, leaving earlier fields already assigned. reset sets all three to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296848);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296848' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
    // This is the same id the bed-list row uses for its name field, so both layouts share that
    // view id.
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131296835);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296835' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.unit = (TextView) view;
  }

  public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder target) {
    target.value = null;
    target.name = null;
    target.unit = null;
  }
}
