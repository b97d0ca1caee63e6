/*
 * Binds the seven child views of one medical-history row to the fields of its view holder, and
 * clears them again. inject runs seven findById lookups in a fixed order. Each lookup is followed
 * by a null check that throws IllegalStateException naming the view id and the field. A layout
 * that lacks any of these views therefore fails at the first absent one, not later with a
 * NullPointerException. reset sets the same seven fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector
{
  /**
   * paramObject is the root that the Finder searches. Each view found is cast to the declared type
   * of its field, so a view with the right id but a different widget class throws
   * ClassCastException.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemMedicalHistoryListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 2131296703);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296703' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.time = ((TextView)localView);
    // The lookups stop at the first missing view, so the fields after it stay unassigned when the
    // exception is thrown.
    localView = paramFinder.findById(paramObject, 2131296808);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.stats = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, 2131296775);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.ico = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, 2131296718);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296718' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.type = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296701);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296701' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.info = ((LinearLayout)localView);
    localView = paramFinder.findById(paramObject, 2131296706);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296706' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.detail = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296324);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.name = ((TextView)localView);
  }

  /**
   * Drops the view references so the holder no longer points into the row's view tree. After this,
   * bind on the holder would throw on its null fields.
   */
  public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.time = null;
    paramViewHolder.stats = null;
    paramViewHolder.ico = null;
    paramViewHolder.type = null;
    paramViewHolder.info = null;
    paramViewHolder.detail = null;
    paramViewHolder.name = null;
  }
}
