/*
 * Looks up the single text view of a contact-list section header and stores it in the header
 * holder. It throws IllegalStateException if the layout lacks that view, and reset clears the
 * reference.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder paramHeaderViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296845);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296845' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    paramHeaderViewHolder.text = ((TextView)localView);
  }

  public static void reset(ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder paramHeaderViewHolder)
  {
    paramHeaderViewHolder.text = null;
  }
}
