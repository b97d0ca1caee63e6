/*
 * Wires the four views of a selectable contact row into its view holder: a radio button, the name
 * and department texts, and a network-backed photo view. Each lookup throws IllegalStateException
 * when its id is absent, and reset nulls all four fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder$$ViewInjector
{
  /**
   * The first missing view stops the binding, so the fields after it stay null.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemMyDoctorGroupContactCheckAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296785);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296785' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.check = ((RadioButton)localView);
    localView = paramFinder.findById(paramObject, 2131296783);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296783' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.name = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296782);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296782' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    // The photo must be a NetworkedCacheableImageView, because the holder calls setImageURL on it.
    paramViewHolder.photo = ((NetworkedCacheableImageView)localView);
    localView = paramFinder.findById(paramObject, 2131296784);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296784' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.dept = ((TextView)localView);
  }

  public static void reset(ListItemMyDoctorGroupContactCheckAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.check = null;
    paramViewHolder.name = null;
    paramViewHolder.photo = null;
    paramViewHolder.dept = null;
  }
}
