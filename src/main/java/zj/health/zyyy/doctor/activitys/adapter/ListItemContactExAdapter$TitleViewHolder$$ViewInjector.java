/*
 * Stores the title row's key text view on its holder and throws IllegalStateException if the
 * source lacks that id, and reset nulls the field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$TitleViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemContactExAdapter$TitleViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296588);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of another type under this id makes the cast throw ClassCastException.
        target.key = (TextView)view;
    }

    public static void reset(ListItemContactExAdapter$TitleViewHolder target) {
        target.key = null;
    }
}
