/*
 * Binds JydDetailMainActivity's list and its two title TextViews, throwing IllegalStateException
 * naming the field when a view is missing, and reset nulls all three. The list is cast to
 * ScrollListView, so the layout must use that class for list_view.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, JydDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ScrollListView) view;
    view = finder.findById(source, 2131296617);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296617' for field 'test_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.testName = (TextView) view;
    view = finder.findById(source, 2131296616);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296616' for field 'sample_type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sampleType = (TextView) view;
  }

  public static void reset(JydDetailMainActivity target) {
    target.listView = null;
    target.testName = null;
    target.sampleType = null;
  }
}
