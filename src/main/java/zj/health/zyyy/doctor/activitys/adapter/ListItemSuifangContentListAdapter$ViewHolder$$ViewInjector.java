/*
 * Binds keyText of a ListItemSuifangContentListAdapter$ViewHolder to the view with the given id
 * during ButterKnife.inject; reset clears it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangContentListAdapter$ViewHolder$$ViewInjector
{
   /**
    * Throws IllegalStateException if the row lacks the view, before keyText is assigned.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemSuifangContentListAdapter$ViewHolder target, Object source)
   {
      View view;
      view = finder.findById(source, 2131296588);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.keyText = (TextView) view;
   }

   public static void reset(ListItemSuifangContentListAdapter$ViewHolder target) {
      target.keyText = null;
   }
}
