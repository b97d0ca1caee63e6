/*
 * Binds the title TextView of DetailAdapter.TitleViewHolder by numeric id and throws
 * IllegalStateException if source lacks it. reset sets the field back to null so the holder drops
 * the view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class DetailAdapter$TitleViewHolder$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.DetailAdapter.TitleViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296793);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296793' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (android.widget.TextView) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.adapter.DetailAdapter.TitleViewHolder target) {
        target.title = null;
    }
}
