/*
 * A ViewPager that, once scrolling is forbidden, refuses every touch so that drags never turn the
 * page, while setCurrentItem still does.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off, so the tabs alone change the page.
 */
public class HackyViewPager extends ViewPager {

    /**
     * False by default, so the pager swipes until setScrollForbiden(true) is called.
     */
    private boolean scrollForbidden;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollForbiden(boolean forbidden) {
        scrollForbidden = forbidden;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views keep the touches instead of the pager taking over
        // a drag.
        return !scrollForbidden && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !scrollForbidden && super.onTouchEvent(event);
    }
}
