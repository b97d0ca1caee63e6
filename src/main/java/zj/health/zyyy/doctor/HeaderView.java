package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The title bar included in a screen's layout (layout/header): title, back and right buttons.
 * It is built on the layout, so create it after setContentView.
 */
public class HeaderView {

    private final TextView title;
    private final View back;
    private final ImageView right;

    public HeaderView(final Activity activity) {
        title = (TextView) activity.findViewById(R.id.header_title);
        back = activity.findViewById(R.id.header_left_small);
        right = (ImageView) activity.findViewById(R.id.header_right_small);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }

    public HeaderView setTitle(int resId) {
        title.setText(resId);
        return this;
    }

    public HeaderView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public HeaderView showBack(boolean shown) {
        ViewUtils.setGone(back, !shown);
        return this;
    }

    /** Shows the right-hand button with the given image. */
    public HeaderView setRightIcon(int drawableId) {
        return setRightImage(drawableId).setRightVisible(true);
    }

    /** The right button's picture; the button shows only through setRightVisible. */
    public HeaderView setRightImage(int drawable) {
        right.setImageResource(drawable);
        return this;
    }

    public HeaderView setRightVisible(boolean visible) {
        ViewUtils.setGone(right, !visible);
        return this;
    }
}
