package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactCheckAdapter$HeaderViewHolder$$ViewInjector {
    /**
     * The header layout must contain this id, or IllegalStateException is thrown.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemContactCheckAdapter$HeaderViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296845);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296845' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView)view;
    }

    /**
     * Drops the view reference so the holder no longer keeps the view.
     */
    public static void reset(ListItemContactCheckAdapter$HeaderViewHolder target) {
        target.text = null;
    }
}
