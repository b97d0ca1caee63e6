/*
 * Wires the four TextViews of a ListItemPatientRecodeListAdapter$ViewHolder to views in a row.
 * ButterKnife.inject, called from the holder's constructor, finds this class by name and runs
 * inject. reset clears the same four fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector
{
   /**
    * Each lookup asks the finder for the id on source. It throws IllegalStateException naming the
    * field if no view is found, then casts the view to TextView, so a view of another type fails
    * with ClassCastException. Fields filled before a failure stay set.
    */
   public static void inject(ButterKnife.Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source)
   {
      View view;
      view = finder.findById(source, 2131296839);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296839' for field 'tv_write_time' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.writeTimeText = (TextView) view;
      view = finder.findById(source, 2131296838);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296838' for field 'tv_bingcxl' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.cancelText = (TextView) view;
      view = finder.findById(source, 2131296759);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296759' for field 'tv_bingcmc' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.nameText = (TextView) view;
      view = finder.findById(source, 2131296840);
      if (view == null) {
         throw new IllegalStateException("Required view with id '2131296840' for field 'tv_write_doctor' was not found. If this view is optional add '@Optional' annotation.");
      }
      target.writeDoctorText = (TextView) view;
   }

   /**
    * Clears only the holder's references; the views themselves are left untouched.
    */
   public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target) {
      target.writeTimeText = null;
      target.cancelText = null;
      target.nameText = null;
      target.writeDoctorText = null;
   }
}
