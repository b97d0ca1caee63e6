/*
 * Binds an option row's icon and label views onto its holder by id, checking each lookup in turn,
 * and reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactAdapter$OptionViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemContactAdapter$OptionViewHolder target, Object source) {
        View view;
        // Lookups run in field order, so if the second view is missing the exception is thrown
        // after ico has already been assigned.
        view = finder.findById(source, 2131296780);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296780' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view found under this id is not an ImageView.
        target.ico = (ImageView)view;
        view = finder.findById(source, 2131296781);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296781' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView)view;
    }

    public static void reset(ListItemContactAdapter$OptionViewHolder target) {
        target.ico = null;
        target.text = null;
    }
}
