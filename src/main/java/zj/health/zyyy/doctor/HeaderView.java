package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The title bar included in a screen's layout (layout/header): title and back button.
 * It is built on the layout, so create it after setContentView.
 */
public class HeaderView {

    private final TextView title;
    private final ImageButton right;

    public HeaderView(final Activity activity) {
        title = (TextView) activity.findViewById(R.id.header_title);
        right = (ImageButton) activity.findViewById(R.id.header_right_small);
        View back = activity.findViewById(R.id.header_left_small);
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

    /** Shows the right button with the given icon; the screen sets what a click does. */
    public HeaderView setRightIcon(int resId) {
        right.setImageResource(resId);
        right.setVisibility(View.VISIBLE);
        return this;
    }
}
