/*
 * Fills the image, text and button fields of a figure row from the row view, each one required,
 * and reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemFigureListAdapter$ViewHolder holder, Object source)
  {
    // The image is looked up first, so when several views are missing the exception names
    // list_image.
    View listImageView = finder.findById(source, 2131296807);
    if (listImageView == null)
      throw new IllegalStateException("Required view with id '2131296807' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    holder.listImage = ((ImageView)listImageView);
    // This looks up the same numeric id as the key injectors, and the view must be a TextView or
    // the cast throws ClassCastException.
    View listTextView = finder.findById(source, 2131296588);
    if (listTextView == null)
      throw new IllegalStateException("Required view with id '2131296588' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    holder.listText = ((TextView)listTextView);
    View listButtonView = finder.findById(source, 2131296806);
    if (listButtonView == null)
      throw new IllegalStateException("Required view with id '2131296806' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    // Button extends TextView, so a plain TextView at this id throws ClassCastException here.
    holder.listButton = ((Button)listButtonView);
  }

  public static void reset(ListItemFigureListAdapter$ViewHolder holder)
  {
    holder.listImage = null;
    holder.listText = null;
    holder.listButton = null;
  }
}
