/*
 * Collects finger strokes into one Path and draws it in black, 4 dp wide with round caps.
 * onTouchEvent extends the path and redraws the view. isEmpty tells PaintActivity whether any
 * stroke has been drawn.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A transparent pad the doctor writes on with a finger.
 */
public class PaintView extends View {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean empty = true;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // Density-independent width; for example, density 3 gives a 12 px stroke.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Whether nothing has been written yet. */
    public boolean isEmpty() {
        return empty;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // moveTo starts a new contour, so separate strokes are not joined by a line.
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
            // Only a move clears empty, so a tap with no drag does not count as writing.
            empty = false;
        }
        invalidate();
        // Returning true keeps the later MOVE events of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
