/*
 * Looks up a contact-notice row's count, name and image views in a source view through the given
 * finder, and stores them on the holder. reset clears them. A missing view throws
 * IllegalStateException naming the field, so no partly filled holder comes back. The lookups run
 * count, name, image, which decides which missing view is reported first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactNoticeAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactNoticeAdapter$ViewHolder holder, Object source)
    {
        View countView = finder.findById(source, 2131296791);
        if (countView == null) {
            throw new IllegalStateException("Required view with id '2131296791' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.countText = ((TextView)countView);
        View nameView = finder.findById(source, 2131296790);
        if (nameView == null) {
            throw new IllegalStateException("Required view with id '2131296790' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.nameText = ((TextView)nameView);
        View imageView = finder.findById(source, 2131296789);
        if (imageView == null) {
            throw new IllegalStateException("Required view with id '2131296789' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.image = ((ImageView)imageView);
    }

    /**
     * Nulls every view field so the holder no longer refers to the row.
     */
    public static void reset(ListItemContactNoticeAdapter$ViewHolder holder)
    {
        holder.countText = null;
        holder.nameText = null;
        holder.image = null;
    }
}
