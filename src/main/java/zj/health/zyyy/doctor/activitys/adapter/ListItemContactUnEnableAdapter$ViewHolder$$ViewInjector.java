/*
 * Looks up a contact row's photo, name and department views through the given finder and stores
 * them on the holder, with the photo typed as a NetworkedCacheableImageView. reset nulls all
 * three. A missing view throws IllegalStateException naming its field. The photo view must really
 * be of that image class, or the cast throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemContactUnEnableAdapter$ViewHolder holder, Object source)
    {
        View photoView = finder.findById(source, 2131296782);
        if (photoView == null) {
            throw new IllegalStateException("Required view with id '2131296782' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.photo = ((NetworkedCacheableImageView)photoView);
        View nameView = finder.findById(source, 2131296783);
        if (nameView == null) {
            throw new IllegalStateException("Required view with id '2131296783' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.nameText = ((TextView)nameView);
        View deptView = finder.findById(source, 2131296784);
        if (deptView == null) {
            throw new IllegalStateException("Required view with id '2131296784' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.deptText = ((TextView)deptView);
    }

    /**
     * Clearing the fields keeps the holder from referring to the row's views any longer.
     */
    public static void reset(ListItemContactUnEnableAdapter$ViewHolder holder)
    {
        holder.photo = null;
        holder.nameText = null;
        holder.deptText = null;
    }
}
