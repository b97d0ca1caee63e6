/*
 * Finds the single text view a dialog list row shows through the given finder and stores it on the
 * holder. It throws IllegalStateException when the layout lacks that view. reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDialogAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemDialogAdapter$ViewHolder holder, Object source)
    {
        View buttonView = finder.findById(source, 2131296794);
        if (buttonView == null) {
            throw new IllegalStateException("Required view with id '2131296794' for field 'button' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.buttonText = ((TextView)buttonView);
    }

    public static void reset(ListItemDialogAdapter$ViewHolder holder)
    {
        holder.buttonText = null;
    }
}
