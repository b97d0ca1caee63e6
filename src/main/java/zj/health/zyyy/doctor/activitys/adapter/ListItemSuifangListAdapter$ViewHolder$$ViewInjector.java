/*
 * Binds statusText, dateText and contentText of a ListItemSuifangListAdapter$ViewHolder to views
 * in a row during ButterKnife.inject, and reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector
{
   /**
    * Lookups run in the order status, date, content. The first missing view throws
    * IllegalStateException and leaves the later fields unset. A view that is not a TextView fails
    * at its cast.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemSuifangListAdapter$ViewHolder target, Object source)
   {
      View view;
      view = finder.findById(source, 2131296717);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296717' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.statusText = (TextView) view;
      view = finder.findById(source, 2131296493);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.dateText = (TextView) view;
      view = finder.findById(source, 2131296494);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.contentText = (TextView) view;
   }

   /**
    * Clears only the holder's references; the views keep their content.
    */
   public static void reset(ListItemSuifangListAdapter$ViewHolder target) {
      target.statusText = null;
      target.dateText = null;
      target.contentText = null;
   }
}
