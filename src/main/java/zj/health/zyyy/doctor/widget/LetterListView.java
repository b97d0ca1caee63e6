/*
 * Draws 27 evenly spaced labels down the view's height and maps a touch's y position to one of
 * them, reporting it to the hosting Context when that Context implements the listener.
 */
package zj.health.zyyy.doctor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of the letters A to Z and #. Touching a letter tells the screen it sits in, when that
 * screen is an OnLetterChangeListener, which letter (and its index) was chosen.
 */
public class LetterListView extends View {

    public interface OnLetterChangeListener {
        void onLetterChanged(CharSequence letter, int position);
    }

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal slot: at a height of 270 px the step is 10, so A's baseline
        // sits at 7.5 and #'s at 267.5, a quarter slot above each slot's bottom.
        float step = getHeight() / (float) LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, step * (i + 1) - step / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Scales y to a slot: y 135 of 270 gives 13.5, truncated to 13, which is N; the clamp
            // holds drags above or below the view at A or #.
            int index = (int) (event.getY() / getHeight() * LETTERS.length());
            index = Math.max(0, Math.min(LETTERS.length() - 1, index));
            if (getContext() instanceof OnLetterChangeListener) {
                ((OnLetterChangeListener) getContext()).onLetterChanged(LETTERS.substring(index, index + 1), index);
            }
            // Consuming DOWN keeps the MOVE events coming, so a drag down the column reports each
            // letter it passes.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
