/*
 * Looks up the five views of a ListItemCheckJydMainListAdapter$ViewHolder in a source object
 * through the given ButterKnife.Finder and assigns them to the holder's camel-case fields; reset
 * nulls all five.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector
{
  /**
   * Lookups run in the order item name, reference range, result state, result data, result unit,
   * which is not the order of the holder's fields; the first missing view throws
   * IllegalStateException and leaves earlier ones assigned. Only resultState is cast to ImageView,
   * and the other four are cast to TextView.
   */
  public static void inject(ButterKnife.Finder finder, ListItemCheckJydMainListAdapter$ViewHolder holder, Object source)
  {
    View itemNameView = finder.findById(source, 2131296619);
    if (itemNameView == null)
      throw new IllegalStateException("Required view with id '2131296619' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    holder.itemName = ((TextView)itemNameView);
    View refRangeView = finder.findById(source, 2131296776);
    if (refRangeView == null)
      throw new IllegalStateException("Required view with id '2131296776' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    holder.refRange = ((TextView)refRangeView);
    View resultStateView = finder.findById(source, 2131296779);
    if (resultStateView == null)
      throw new IllegalStateException("Required view with id '2131296779' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    holder.resultState = ((ImageView)resultStateView);
    View resultDataView = finder.findById(source, 2131296777);
    if (resultDataView == null)
      throw new IllegalStateException("Required view with id '2131296777' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    holder.resultData = ((TextView)resultDataView);
    View resultUnitView = finder.findById(source, 2131296778);
    if (resultUnitView == null)
      throw new IllegalStateException("Required view with id '2131296778' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    holder.resultUnit = ((TextView)resultUnitView);
  }

  /**
   * Nulling every field drops the holder's hold on the row's views; the holder cannot be bound
   * again until it is re-injected.
   */
  public static void reset(ListItemCheckJydMainListAdapter$ViewHolder holder)
  {
    holder.itemName = null;
    holder.refRange = null;
    holder.resultState = null;
    holder.resultData = null;
    holder.resultUnit = null;
  }
}
