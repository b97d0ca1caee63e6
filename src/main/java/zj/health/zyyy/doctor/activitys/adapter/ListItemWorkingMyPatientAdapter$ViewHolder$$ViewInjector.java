/*
 * Looks up the six views of one patient row by id in the source and stores each, cast to its
 * widget type, in the matching holder field; reset clears the same six fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemWorkingMyPatientAdapter$ViewHolder$$ViewInjector
{
  /**
   * Every lookup that returns null throws IllegalStateException naming the id and field, so a
   * layout missing any of these ids fails when the holder is built, not later when bind touches a
   * null field. Fields assigned before the failing lookup keep their views, and a view of the
   * wrong type fails its cast with ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, ListItemWorkingMyPatientAdapter$ViewHolder holder, Object source)
  {
    View view = finder.findById(source, 2131296811);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296811' for field 'user_mark' was not found. If this view is optional add '@Optional' annotation.");
    holder.userMark = ((TextView)view);
    view = finder.findById(source, 2131296324);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    holder.name = ((TextView)view);
    view = finder.findById(source, 2131296809);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296809' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    holder.bedNo = ((TextView)view);
    view = finder.findById(source, 2131296810);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296810' for field 'zyyy_id' was not found. If this view is optional add '@Optional' annotation.");
    holder.zyyyId = ((TextView)view);
    view = finder.findById(source, 2131296743);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    holder.sexMan = ((ImageView)view);
    view = finder.findById(source, 2131296744);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131296744' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    holder.sexWomen = ((ImageView)view);
  }

  /**
   * Nulls every field that inject set, so the holder no longer refers to the row's views.
   */
  public static void reset(ListItemWorkingMyPatientAdapter$ViewHolder holder)
  {
    holder.userMark = null;
    holder.name = null;
    holder.bedNo = null;
    holder.zyyyId = null;
    holder.sexMan = null;
    holder.sexWomen = null;
  }
}
