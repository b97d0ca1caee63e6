/*
 * Draws a node as a filled circle in colors[state], smaller when the node is idle, plus a small
 * dot toward the node that follows it. setState and setExitAngle change what is drawn and call
 * invalidateSelf so the drawable is redrawn. Alpha and colour filter both go to the single Paint
 * used for the circle and the dot.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * One node of the pattern grid: a circle in the colour of its state (0 idle, 1 touched, 2 in the
 * pattern, 3 first of the pattern, 4 accepted, 5 refused; colours[state]), with a mark pointing to
 * the node drawn after it.
 */
public class NodeDrawable extends Drawable {

    private final float diameter;
    private final Point center;
    /**
     * Indexed by state, so the array must hold at least six colours, one for each of states 0 to
     * 5.
     */
    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state;
    /**
     * NaN means there is no following node, and draw then skips the dot. Returning to state 0
     * resets the angle to NaN.
     */
    private float exitAngle = Float.NaN;

    public NodeDrawable(float diameter, Point center, int[] colors) {
        this.diameter = diameter;
        this.center = center;
        this.colors = colors;
    }

    /** Sets the state. */
    public void setState(int state) {
        this.state = state;
        if (state == 0) {
            exitAngle = Float.NaN;
        }
        invalidateSelf();
    }

    /** The centre, in pixels. */
    public Point getCenter() {
        return center;
    }

    /** The angle (radians) of the line from the next node to this one. */
    public void setExitAngle(float exitAngle) {
        this.exitAngle = exitAngle;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = diameter / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colors[state]);
        // An idle node is drawn at a third of the radius and any other state at half. With
        // diameter 60 that gives 10 pixels versus 15.
        canvas.drawCircle(center.x, center.y, state == 0 ? radius / 3 : radius / 2, paint);
        if (state != 0 && !Float.isNaN(exitAngle)) {
            // The dot sits 0.7 of the radius back from the centre, on the side away from the
            // angle. Centre (100,100), radius 30 and angle 0 put it at (79,100), drawn with radius
            // 3.75.
            float x = center.x - (float) Math.cos(exitAngle) * radius * 0.7f;
            float y = center.y - (float) Math.sin(exitAngle) * radius * 0.7f;
            canvas.drawCircle(x, y, radius / 8, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
