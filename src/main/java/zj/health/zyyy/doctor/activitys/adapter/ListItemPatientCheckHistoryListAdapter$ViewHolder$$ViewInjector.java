/*
 * Fills the four views of a check-history row on its holder, two TextViews, listText and listDate,
 * and two ImageViews, photo and stats, and clears them again in reset. inject looks each id up
 * through the Finder in that order and throws IllegalStateException at the first one that is
 * missing. Because each result is cast straight to TextView or ImageView, a view of another type
 * under one of these ids fails with ClassCastException instead.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientCheckHistoryListAdapter$ViewHolder target, Object source) {
    View view;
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
    view = finder.findById(source, 2131296321);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // photo and stats are the only image views here; both are required, unlike rows built by the
    // injectors for the examination and lab-test lists.
    target.photo = (ImageView) view;
    view = finder.findById(source, 2131296808);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.stats = (ImageView) view;
  }

  public static void reset(ListItemPatientCheckHistoryListAdapter$ViewHolder target) {
    target.listText = null;
    target.listDate = null;
    target.photo = null;
    target.stats = null;
  }
}
