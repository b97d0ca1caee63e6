/*
 * Binds the eight child views of a medication-history row to its view holder, and clears them
 * again. inject looks up each view by id in a fixed order and casts it to TextView or ImageView.
 * It throws IllegalStateException at the first view that is missing, so the fields after that one
 * stay unassigned. reset nulls the same eight fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, ListItemMedicationHistoryListAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    // The messages name the fields drug_name, drug_way and drug_dose, but the holder fields they
    // fill are drugName, way and dose. Search for both names when tracing one of these exceptions.
    View localView = paramFinder.findById(paramObject, 2131296852);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296852' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.drugName = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296835);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296835' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.unit = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296855);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296855' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.way = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296854);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296854' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.dose = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296493);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.date = ((TextView)localView);
    localView = paramFinder.findById(paramObject, 2131296837);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296837' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.news = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, 2131296853);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296853' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.frequency = ((TextView)localView);
    // This id is the same one the medical-history row injector uses for its stats icon.
    localView = paramFinder.findById(paramObject, 2131296808);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    paramViewHolder.stats = ((ImageView)localView);
  }

  /**
   * Nulls every field that inject sets, so the holder releases all eight views.
   */
  public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder paramViewHolder)
  {
    paramViewHolder.drugName = null;
    paramViewHolder.unit = null;
    paramViewHolder.way = null;
    paramViewHolder.dose = null;
    paramViewHolder.date = null;
    paramViewHolder.news = null;
    paramViewHolder.frequency = null;
    paramViewHolder.stats = null;
  }
}
