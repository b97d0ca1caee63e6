/*
 * inject looks up three views in source and stores them in the fragment's fields. It throws
 * IllegalStateException at the first one missing, so a layout lacking any of them fails as soon as
 * it is bound. reset clears the same three fields, so afterwards the fragment holds no reference
 * to those views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the progress bar, list and empty text of CheckHistoryFragment; all are required.
 */
public class CheckHistoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CheckHistoryFragment target, Object source) {
    View view;
    // The order of the lookups decides which missing view is reported; once one throws, the later
    // ones are not checked.
    view = finder.findById(source, 2131296279);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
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
  }

  public static void reset(CheckHistoryFragment target) {
    target.progressBar = null;
    target.listView = null;
    target.emptyView = null;
  }
}
