/*
 * Fills the two text fields of a symptom row, body name and symptom, from the row view; reset
 * nulls both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemDiscomfortSymptonListAdapter$ViewHolder holder, Object source)
  {
    // Lookups run in order, so a layout lacking both views reports only the body_name field, and a
    // missing sympton view leaves bodyName already set when the exception is thrown.
    View bodyNameView = finder.findById(source, 2131296849);
    if (bodyNameView == null)
      throw new IllegalStateException("Required view with id '2131296849' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
    holder.bodyName = ((TextView)bodyNameView);
    View symptonView = finder.findById(source, 2131296850);
    if (symptonView == null)
      throw new IllegalStateException("Required view with id '2131296850' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
    holder.sympton = ((TextView)symptonView);
  }

  public static void reset(ListItemDiscomfortSymptonListAdapter$ViewHolder holder)
  {
    holder.bodyName = null;
    holder.sympton = null;
  }
}
