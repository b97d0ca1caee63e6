/*
 * Measures its height with an AT_MOST bound of the largest size a MeasureSpec can hold, so the
 * grid lays out every row instead of scrolling and an outer scrolling page scrolls it.
 */
package zj.health.zyyy.doctor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that takes the full height of its cells, for use inside a scrolling page.
 */
public class ScrollGridView extends GridView {

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
