package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemContactCheckAdapter$ViewHolder$$ViewInjector {
    /**
     * The check row layout needs the name, photo, check and dept views, looked up in that order.
     * The first missing one throws IllegalStateException.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemContactCheckAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296783);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296783' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView)view;
        view = finder.findById(source, 2131296782);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296782' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (NetworkedCacheableImageView)view;
        view = finder.findById(source, 2131296785);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296785' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The check state is shown with a RadioButton. If the view is another class, the cast
        // throws ClassCastException.
        target.check = (RadioButton)view;
        view = finder.findById(source, 2131296784);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296784' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (TextView)view;
    }

    /**
     * Drops all four view references.
     */
    public static void reset(ListItemContactCheckAdapter$ViewHolder target) {
        target.name = null;
        target.photo = null;
        target.check = null;
        target.dept = null;
    }
}
