/*
 * Binds a TextView, a Button and an ImageView of a
 * ListItemUserMyPatientSettingListAdapter$ViewHolder to views in a row during ButterKnife.inject,
 * and reset nulls them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemUserMyPatientSettingListAdapter$ViewHolder$$ViewInjector
{
   /**
    * Looks up text, then button, then image through the finder. The first missing id throws
    * IllegalStateException naming the field and leaves the later fields unset. A view of the wrong
    * type fails at its cast.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemUserMyPatientSettingListAdapter$ViewHolder target, Object source)
   {
      View view;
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
      view = finder.findById(source, 2131296807);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296807' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.listImage = (ImageView) view;
   }

   /**
    * Clears only the holder's fields; the views are not touched.
    */
   public static void reset(ListItemUserMyPatientSettingListAdapter$ViewHolder target) {
      target.listText = null;
      target.listButton = null;
      target.listImage = null;
   }
}
