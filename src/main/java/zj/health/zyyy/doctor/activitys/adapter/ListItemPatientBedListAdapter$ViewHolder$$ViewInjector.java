/*
 * Looks up the three TextViews of a bed-list row inside a given source and stores them on the row
 * holder, and clears them again. inject reads each id through the ButterKnife Finder in turn and
 * throws IllegalStateException as soon as one is missing, so fields set before the failure stay
 * set. reset nulls all three, so the holder no longer references the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
  /**
   * source is whatever the Finder knows how to search, here the row View that the holder passes to
   * ButterKnife.inject.
   */
  public static void inject(Finder finder, final ListItemPatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296809);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296809' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;
    view = finder.findById(source, 2131296324);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131296748);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296748' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagName = (TextView) view;
  }

  public static void reset(ListItemPatientBedListAdapter$ViewHolder target) {
    target.bedNo = null;
    target.name = null;
    target.diagName = null;
  }
}
