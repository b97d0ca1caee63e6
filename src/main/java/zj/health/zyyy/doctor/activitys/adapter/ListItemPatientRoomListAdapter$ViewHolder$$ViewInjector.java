/*
 * Binds roomNumberText and roomNameText of a ListItemPatientRoomListAdapter$ViewHolder to views in
 * a row when ButterKnife.inject runs, and reset nulls both.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRoomListAdapter$ViewHolder$$ViewInjector
{
   /**
    * Looks up each id on source through the finder and throws IllegalStateException naming the
    * field if none is found, then casts to TextView. roomNumberText is already set before
    * roomNameText is checked.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemPatientRoomListAdapter$ViewHolder target, Object source)
   {
      View view;
      view = finder.findById(source, 2131296843);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296843' for field 'room_number' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.roomNumberText = (TextView) view;
      view = finder.findById(source, 2131296844);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296844' for field 'room_name' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.roomNameText = (TextView) view;
   }

   public static void reset(ListItemPatientRoomListAdapter$ViewHolder target) {
      target.roomNumberText = null;
      target.roomNameText = null;
   }
}
