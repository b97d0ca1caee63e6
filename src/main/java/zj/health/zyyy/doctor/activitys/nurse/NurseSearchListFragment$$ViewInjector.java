/*
 * Binds five views of NurseSearchListFragment's layout to its fields. inject throws
 * IllegalStateException for any id it cannot find, and takes the list and empty views from the
 * platform ids android.R.id.list and android.R.id.empty. No listeners are attached here, so the
 * search button gets no click handler from this code. reset nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NurseSearchListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target, Object source) {
    View view;
    view = finder.findById(source, 2131296466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296466' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;
    // The error text gives the numeric value of the platform constant rather than the constant's
    // name.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, 2131296279);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131296463);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296463' for field 'search_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchButton = (Button) view;
  }

  /**
   * Called to drop references to the fragment's views once they are no longer needed.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseSearchListFragment target) {
    target.searchLayout = null;
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.searchButton = null;
  }
}
