/*
 * Finds the single text view of a search header row through the given finder and stores it on the
 * holder. It throws IllegalStateException if the layout lacks that view. reset sets the field back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$HeaderViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter$HeaderViewHolder holder, Object source)
    {
        View textView = finder.findById(source, 2131296845);
        if (textView == null) {
            throw new IllegalStateException("Required view with id '2131296845' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.text = ((TextView)textView);
    }

    public static void reset(ListItemContactSearchAdapter$HeaderViewHolder holder)
    {
        holder.text = null;
    }
}
