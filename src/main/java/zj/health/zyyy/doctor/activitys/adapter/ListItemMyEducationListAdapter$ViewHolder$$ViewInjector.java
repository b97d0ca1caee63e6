/*
 * Finds the content text view of an education row and assigns it to the holder's content field. It
 * throws IllegalStateException if the layout has no view with that id, and reset clears the field
 * again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyEducationListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, ListItemMyEducationListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296588);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296588' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.content = ((TextView)localView);
  }

  public static void reset(ListItemMyEducationListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.content = null;
  }
}
