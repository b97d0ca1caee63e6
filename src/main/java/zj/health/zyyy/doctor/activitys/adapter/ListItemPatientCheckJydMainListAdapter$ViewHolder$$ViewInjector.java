/*
 * Attaches the five views of a lab-result row to its holder: the item name, result data, unit and
 * reference-range TextViews and the result-state ImageView. inject fetches them in the order unit,
 * name, state, range, data, throwing IllegalStateException for the first absent one, so earlier
 * fields may already be set when it fails. reset returns all five fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientCheckJydMainListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131296778);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296778' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultUnit = (TextView) view;
    view = finder.findById(source, 2131296619);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296619' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.itemName = (TextView) view;
    view = finder.findById(source, 2131296779);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296779' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The only ImageView in this row; the holder switches its picture and its visibility according
    // to the result flag.
    target.resultState = (ImageView) view;
    view = finder.findById(source, 2131296776);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296776' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.refRange = (TextView) view;
    view = finder.findById(source, 2131296777);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296777' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultData = (TextView) view;
  }

  /**
   * After reset the holder holds no view references, so inject has to run again before the next
   * bind.
   */
  public static void reset(ListItemPatientCheckJydMainListAdapter$ViewHolder target) {
    target.resultUnit = null;
    target.itemName = null;
    target.resultState = null;
    target.refRange = null;
    target.resultData = null;
  }
}
