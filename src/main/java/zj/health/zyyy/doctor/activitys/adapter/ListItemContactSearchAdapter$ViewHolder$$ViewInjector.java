/*
 * Finds the key text view of a plain search row through the given finder and stores it on the
 * holder. It throws IllegalStateException if the view is missing. reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactSearchAdapter$ViewHolder holder, Object source)
    {
        View keyView = finder.findById(source, 2131296588);
        if (keyView == null) {
            throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.keyText = ((TextView)keyView);
    }

    public static void reset(ListItemContactSearchAdapter$ViewHolder holder)
    {
        holder.keyText = null;
    }
}
