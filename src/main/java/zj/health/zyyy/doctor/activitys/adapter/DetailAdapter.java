package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * The row holders of a detail page: a title row and a content row.
 */
public class DetailAdapter {

    public static class TitleViewHolder {
        TextView title;

        public TitleViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    public static class ContentViewHolder {
        TextView content;

        public ContentViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
