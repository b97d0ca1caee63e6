/*
 * Copies nine views of a patient bed row into the holder: four text views and five image views,
 * each one required. ButterKnife.inject in the holder's constructor calls inject with the row view
 * as source, and reset nulls all nine fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemLeavePatientBedListAdapter$ViewHolder holder, Object source)
  {
    // Lookups run in the listed order, so the first missing id stops inject; fields filled before
    // it stay set, and later ones keep their previous values.
    View admissDateView = finder.findById(source, 2131296749);
    if (admissDateView == null)
      throw new IllegalStateException("Required view with id '2131296749' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    holder.admissDate = ((TextView)admissDateView);
    View photoView = finder.findById(source, 2131296321);
    if (photoView == null)
      throw new IllegalStateException("Required view with id '2131296321' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    holder.photo = ((ImageView)photoView);
    // The message names the field 'medio', but the view is stored in medioBadge, so search for
    // either name when tracing this error.
    View medioView = finder.findById(source, 2131296831);
    if (medioView == null)
      throw new IllegalStateException("Required view with id '2131296831' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    holder.medioBadge = ((ImageView)medioView);
    // The sexMan and sexWomen views are both required, even though bind shows only one of them at
    // a time.
    View sexManView = finder.findById(source, 2131296743);
    if (sexManView == null)
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    holder.sexMan = ((ImageView)sexManView);
    View bedNoView = finder.findById(source, 2131296809);
    if (bedNoView == null)
      throw new IllegalStateException("Required view with id '2131296809' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    holder.bedNo = ((TextView)bedNoView);
    View diagNameView = finder.findById(source, 2131296748);
    if (diagNameView == null)
      throw new IllegalStateException("Required view with id '2131296748' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    holder.diagName = ((TextView)diagNameView);
    View sexWomenView = finder.findById(source, 2131296744);
    if (sexWomenView == null)
      throw new IllegalStateException("Required view with id '2131296744' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    holder.sexWomen = ((ImageView)sexWomenView);
    // The remark view is cast to ImageView, so a text view at this id would throw
    // ClassCastException.
    View remarkView = finder.findById(source, 2131296832);
    if (remarkView == null)
      throw new IllegalStateException("Required view with id '2131296832' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    holder.remark = ((ImageView)remarkView);
    View nameView = finder.findById(source, 2131296324);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    holder.name = ((TextView)nameView);
  }

  /**
   * After reset every field is null, so calling bind on this holder would throw
   * NullPointerException until inject runs again.
   */
  public static void reset(ListItemLeavePatientBedListAdapter$ViewHolder holder)
  {
    holder.admissDate = null;
    holder.photo = null;
    holder.medioBadge = null;
    holder.sexMan = null;
    holder.bedNo = null;
    holder.diagName = null;
    holder.sexWomen = null;
    holder.remark = null;
    holder.name = null;
  }
}
