/*
 * Binds the icon, title and data text views of a system-notice list row into its holder, and reset
 * clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNewsSystemListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Finds the three ids in source one after another. A missing id throws IllegalStateException
     * at once, leaving earlier fields set and later ones unset. Each found view is cast to the
     * field's type, so an id on a different widget type fails at the cast.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsSystemListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.ico);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (ImageView) view;

        view = finder.findById(source, R.id.title_text);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296813' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title_text = (TextView) view;

        view = finder.findById(source, R.id.data_text);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296814' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.data_text = (TextView) view;
    }

    /**
     * Nulls all three view fields so the holder no longer keeps the row views.
     */
    public static void reset(ListItemNewsSystemListAdapter$ViewHolder target)
    {
        target.ico = null;
        target.title_text = null;
        target.data_text = null;
    }
}
