/*
 * Binds an ImageView, a TextView and a Button of a
 * ListItemUserMyPatientSettingList2Adapter$ViewHolder to views in a row during ButterKnife.inject,
 * and reset nulls them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingList2Adapter$ViewHolder$$ViewInjector
{
   /**
    * Each id is looked up on source through the finder, in the order image, text, button. A
    * missing view throws IllegalStateException naming the field. Each cast to ImageView, TextView
    * or Button fails with ClassCastException if the view has another type.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemUserMyPatientSettingList2Adapter$ViewHolder target, Object source)
   {
      View view;
      view = finder.findById(source, 2131296807);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296807' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.listImage = (ImageView) view;
      view = finder.findById(source, 2131296588);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296588' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.listText = (TextView) view;
      view = finder.findById(source, 2131296806);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296806' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.listButton = (Button) view;
   }

   /**
    * Clears only the holder's three fields.
    */
   public static void reset(ListItemUserMyPatientSettingList2Adapter$ViewHolder target) {
      target.listImage = null;
      target.listText = null;
      target.listButton = null;
   }
}
