/*
 * Looks up the name, image and count views that a contact-group row holder needs inside a source
 * view, and stores them on the holder. reset clears them again. Each lookup goes through the given
 * ButterKnife finder. A missing view stops injection at once with an IllegalStateException naming
 * the field, so a layout that lacks any one of the three ids can never be bound to this holder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactGroupAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactGroupAdapter$ViewHolder holder, Object source)
    {
        // Lookups run name, image, count, which decides which missing view is reported first.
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
        View countView = finder.findById(source, 2131296791);
        if (countView == null) {
            throw new IllegalStateException("Required view with id '2131296791' for field 'count' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.countText = ((TextView)countView);
    }

    /**
     * Nulls all three view fields so the holder stops referring to the row's views.
     */
    public static void reset(ListItemContactGroupAdapter$ViewHolder holder)
    {
        holder.nameText = null;
        holder.image = null;
        holder.countText = null;
    }
}
