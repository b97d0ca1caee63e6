/*
 * Binds the key and date text views of an operation-list row into a
 * ListItemOperationListAdapter$ViewHolder by numeric id through the ButterKnife finder, and reset
 * sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemOperationListAdapter$ViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemOperationListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296588);
        // A missing view throws IllegalStateException, so the operation row layout must hold both
        // ids.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.keyView = (TextView) view;

        view = finder.findById(source, 2131296836);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296836' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dateView = (TextView) view;

    }

    public static void reset(ListItemOperationListAdapter$ViewHolder target) {
        target.keyView = null;

        target.dateView = null;
    }
}
