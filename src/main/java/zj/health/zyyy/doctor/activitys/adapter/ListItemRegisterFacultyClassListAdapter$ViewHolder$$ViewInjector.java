/*
 * Binds the single keyText field of a ListItemRegisterFacultyClassListAdapter$ViewHolder to the
 * view with the given id when ButterKnife.inject runs; reset sets it back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemRegisterFacultyClassListAdapter$ViewHolder$$ViewInjector
{
   /**
    * A missing view throws IllegalStateException, and a view of another type fails at the TextView
    * cast.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemRegisterFacultyClassListAdapter$ViewHolder target, Object source)
   {
      View view;
      view = finder.findById(source, 2131296588);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.keyText = (TextView) view;
   }

   public static void reset(ListItemRegisterFacultyClassListAdapter$ViewHolder target) {
      target.keyText = null;
   }
}
