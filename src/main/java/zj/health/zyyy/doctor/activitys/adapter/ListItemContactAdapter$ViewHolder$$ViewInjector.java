/*
 * Binds a contact row's photo, name and department views onto its holder, one id lookup at a time.
 * It throws IllegalStateException naming the field when any view is absent, and reset nulls all
 * three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296782);
        // A failure partway leaves the earlier fields set: a missing name view, for example,
        // leaves photo assigned but name and dept null.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296782' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The layout must use a NetworkedCacheableImageView under this id, because a plain
        // ImageView would make this cast throw ClassCastException.
        target.photo = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296783);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296783' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView)view;
        view = finder.findById(source, 2131296784);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296784' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (TextView)view;
    }

    public static void reset(ListItemContactAdapter$ViewHolder target) {
        target.photo = null;
        target.name = null;
        target.dept = null;
    }
}
