/*
 * Binds the empty view, list and progress bar of NurseStepFragment's layout to its fields,
 * throwing IllegalStateException when an id is missing; reset nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class NurseStepFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // Uses the same id as the search fragment's progress bar, which is harmless because each
    // lookup searches only its own fragment's view.
    view = finder.findById(source, 2131296279);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296279' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.nurse.NurseStepFragment target) {
    target.emptyView = null;
    target.listView = null;
    target.progressBar = null;
  }
}
