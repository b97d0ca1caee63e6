/*
 * Looks up a history row's status image, date text and main text through the given finder, and
 * stores them on the holder. reset clears all three. A missing view throws IllegalStateException
 * naming the field, so the row layout must hold all three ids. The main text uses the same id as
 * the plain search row's key text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemDiscomfortListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemDiscomfortListAdapter$ViewHolder holder, Object source)
    {
        View statsView = finder.findById(source, 2131296808);
        if (statsView == null) {
            throw new IllegalStateException("Required view with id '2131296808' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.stats = ((ImageView)statsView);
        View dateView = finder.findById(source, 2131296836);
        if (dateView == null) {
            throw new IllegalStateException("Required view with id '2131296836' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.listDate = ((TextView)dateView);
        View textView = finder.findById(source, 2131296588);
        if (textView == null) {
            throw new IllegalStateException("Required view with id '2131296588' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.listText = ((TextView)textView);
    }

    public static void reset(ListItemDiscomfortListAdapter$ViewHolder holder)
    {
        holder.stats = null;
        holder.listDate = null;
        holder.listText = null;
    }
}
