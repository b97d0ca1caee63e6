/*
 * Draws a square grid of pattern nodes joined by lines, and in practice mode turns a finger drag
 * into an ordered list of grid cells. A stored pattern is shown by highlightNodes, which asks the
 * current highlight mode for each node's state and points each node's exit angle at the next node.
 * Practice input is built through appendNode into practicePattern and practiceNodes, and nodes
 * passed over on a straight line are filled in. Node geometry depends on viewSize and gridLength,
 * so initNodes must run before drawing or touch handling uses nodeDrawables. That happens on a
 * size change or a grid length change. When the finger lifts, the practice list goes to the
 * listener and is then emptied.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zj.health.zyyy.doctor.R;

public class LockPatternView extends View {
    /**
     * Static, so every instance shares it. Each constructor overwrites the six colors from its own
     * styled attributes, and the array is passed to every NodeDrawable.
     */
    private static final int[] colors = new int[6];
    /**
     * Side of one grid cell in pixels, viewSize divided by gridLength with integer division. It
     * stays 0 until initNodes runs, and onTouchEvent divides by it.
     */
    protected int cellSize;
    protected boolean practiceMode;
    /**
     * A touch selects a node only when it is closer than this to the node's center. The radius is
     * 0.75 of half a cell, so a 100-pixel cell gives 37.
     */
    protected int touchRadius;
    protected boolean tactileFeedback;
    /**
     * Cells entered in practice mode, in order. setPracticeMode(true) replaces it with a new list.
     */
    protected List practicePattern = new ArrayList();
    /**
     * The same cells as practicePattern, used for repeat checks. It is null until
     * setPracticeMode(true) runs.
     */
    protected Set practiceNodes;
    LockPatternView$OnValidInputListener validInputListener;
    /**
     * Edge of the square drawing area. It is the smaller of width and height after a size change,
     * and 100 before that.
     */
    protected int viewSize;
    protected int gridLength;
    /**
     * Indexed as nodeDrawables[column][row]. A Point's x is the column and y is the row everywhere in
     * this class.
     */
    protected NodeDrawable[][] nodeDrawables;
    /**
     * Pattern shown outside practice mode. setPattern stores the caller's list itself, not a copy.
     */
    protected List pattern;
    protected LockPatternView$HighlightMode highlightMode;
    protected Point touchPoint;
    protected Point touchCell;
    /**
     * True while a finger is down in practice mode. onDraw then adds a segment from the last node
     * to the finger.
     */
    protected boolean drawingLine;
    /**
     * When true, the next touch-down clears the previous practice input before a new one starts.
     */
    protected boolean needsReset;
    protected LockPatternView$HighlightMode failureHighlight;
    protected LockPatternView$HighlightMode successHighlight;
    protected Handler handler;
    protected Vibrator vibrator;
    protected Paint paint;

    /**
     * Defaults give a 3 by 3 grid on a 100-pixel square with no highlighting. The node array stays
     * empty until initNodes runs.
     */
    public LockPatternView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewSize = 100;
        gridLength = 3;
        nodeDrawables = new NodeDrawable[0][0];
        pattern = Collections.emptyList();
        validInputListener = null;
        highlightMode = new LockPatternView$NoHighlight();
        touchPoint = new Point(-1, -1);
        touchCell = new Point(-1, -1);
        drawingLine = false;
        needsReset = false;
        failureHighlight = new LockPatternView$FailureHighlight();
        successHighlight = new LockPatternView$SuccessHighlight();
        handler = new Handler();
        vibrator = ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE));
        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The lockPatternViewStyle theme attribute and the LockPatternView style are the
        // fallbacks. Index 0 gives the line width, index 1 the line color, and indexes 2 to 7 the
        // six node colors.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.LockPatternView, R.attr.lockPatternViewStyle, R.style.LockPatternView);
        int lineColor = array.getColor(1, 0);
        int lineWidth = array.getDimensionPixelSize(0, 0);
        colors[0] = array.getColor(2, 0);
        colors[1] = array.getColor(3, 0);
        colors[2] = array.getColor(4, 0);
        colors[3] = array.getColor(5, 0);
        colors[4] = array.getColor(6, 0);
        colors[5] = array.getColor(7, 0);
        // Every value has been read by this point; the TypedArray must not be touched after
        // recycle.
        array.recycle();
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
    }

    public void setOnValidInputListener(LockPatternView$OnValidInputListener listener) {
        validInputListener = listener;
    }


    public LockPatternView(Context context,
                           AttributeSet attrs) {
        // Passes a default style of 0 to the superclass. The three-argument constructor still
        // supplies R.attr.lockPatternViewStyle to obtainStyledAttributes itself.
        this(context, attrs, 0);
    }

    /**
     * Rebuilds every node for the current viewSize and gridLength. For example, viewSize 300 with
     * gridLength 3 gives cellSize 100, touchRadius 37, and centers at 50, 150 and 250 on each
     * axis. The old nodes and their states are discarded, so outside practice mode the stored
     * pattern is highlighted again.
     */
    private void initNodes() {
        nodeDrawables = new NodeDrawable[gridLength][gridLength];
        cellSize = (this.viewSize / gridLength);
        touchRadius = ((int) (0.75F * cellSize / 2.0F));
        int halfCell = cellSize / 2;
        long startTime = System.currentTimeMillis();
        for (int row = 0; row < gridLength; row++) {
            for (int col = 0; col < gridLength; col++) {
                // Hands off to EmergencyExit once node setup has run for a second or more
                if (System.currentTimeMillis() - startTime >= 1000L)
                    EmergencyExit.exit(getContext());
                // The column gives x and the row gives y, matching the nodeDrawables[column][row]
                // layout.
                Point center = new Point(cellSize * col + halfCell, halfCell + row * cellSize);
                nodeDrawables[col][row] = new NodeDrawable(cellSize * 0.75F, center,
                        colors);
            }
        }
        if (!practiceMode) {
            highlightNodes(pattern, highlightMode);
        }
    }

    /**
     * Sets state 0 on the node of each listed cell. Every cell must lie inside the current grid,
     * or the array access throws.
     */
    private void resetNodes(List nodes) {
        for (Point cell : (List<Point>) nodes) {
            nodeDrawables[cell.x][cell.y].setState(0);
        }
    }

    /**
     * For each cell in order, the mode chooses a state from the node, its index, the pattern
     * length, its column and row, and the grid length. Every node except the last also gets an
     * exit angle toward its successor.
     */
    private void highlightNodes(List patternList, LockPatternView$HighlightMode mode) {
        for (int index = 0; index < patternList.size(); index++) {
            Point cell = (Point) patternList.get(index);
            NodeDrawable node = nodeDrawables[cell.x][cell.y];
            int state = mode.nodeState(node, index, patternList.size(), cell.x, cell.y, gridLength);
            node.setState(state);
            // The last cell has no successor, so its exit angle is left unchanged.
            if (index < -1 + patternList.size()) {
                Point nextCell = (Point) patternList.get(index + 1);
                Point center = nodeDrawables[cell.x][cell.y]
                        .getCenter();
                Point nextCenter = nodeDrawables[nextCell.x][nextCell.y]
                        .getCenter();
                // This is atan2 of this center minus the next center. A step one cell to the right
                // gives atan2(0, -100), which is pi.
                nodeDrawables[cell.x][cell.y].setExitAngle((float) Math.atan2(center.y - nextCenter.y, center.x - nextCenter.x));
            }
        }
    }

    /**
     * Sets the node to state 1 and turns the current last node's exit angle toward it before
     * appending. The previous cell must therefore be read before nodes grows.
     */
    private void appendNode(List nodes, Point point) {
        NodeDrawable node = nodeDrawables[point.x][point.y];
        node.setState(1);
        if (nodes.size() > 0) {
            Point lastCell = (Point) nodes.get(nodes.size() - 1);
            NodeDrawable anotherNode = nodeDrawables[lastCell.x][lastCell.y];
            Point lastCenter = anotherNode.getCenter();
            Point center = node.getCenter();
            anotherNode.setExitAngle((float) Math.atan2(lastCenter.y - center.y, lastCenter.x - center.x));
        }
        nodes.add(point);
    }

    /**
     * Node states are cleared before the list is emptied, because resetNodes needs the cells to
     * find their nodes.
     */
    private void resetPattern() {
        resetNodes(practicePattern);
        practicePattern.clear();
        practiceNodes.clear();
        needsReset = false;
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        // Practice mode draws the user's input; otherwise the stored pattern is drawn.
        List shown = practiceMode ? practicePattern : pattern;
        // The iterator turns the shown cells into points, and each consecutive pair is joined by a
        // line.
        LockPatternView$CenterIterator overlayIterator = new LockPatternView$CenterIterator(this, shown.iterator());
        if (overlayIterator.hasNext()) {
            Point startPoint = overlayIterator.next();
            while (overlayIterator.hasNext()) {
                Point endPoint = overlayIterator.next();
                canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
                startPoint = endPoint;
            }
            // While a finger is down, one more segment runs from the last node to the raw touch
            // position.
            if (drawingLine)
                canvas.drawLine(startPoint.x, startPoint.y, touchPoint.x, touchPoint.y, paint);
        }
        // Nodes are drawn after the lines, so they sit on top of them.
        for (int row = 0; row < gridLength; row++)
            for (int col = 0; col < gridLength; col++)
                nodeDrawables[col][row].draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside practice mode, touches get View's default handling and the grid only displays.
        if (!practiceMode)
            return super.onTouchEvent(event);
        // Down starts the line and then handles the touch point like a move.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (needsReset)
                    resetPattern();
                drawingLine = true;
                // falls through to track the touch position
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float y = event.getY();
                touchPoint.x = (int) x;
                touchPoint.y = (int) y;
                // Integer division maps pixels to a cell, so x 250 with cellSize 100 gives column
                // 2. A touch up to one cell left of or above the view also gives 0. The distance
                // check below then rejects it, because it lies at least half a cell from any
                // center.
                touchCell.x = ((int) x / cellSize);
                touchCell.y = ((int) y / cellSize);
                // Touches outside the grid still update touchPoint, so the trailing line follows
                // the finger, but they add no node.
                if (touchCell.x < 0 || touchCell.x >= gridLength)
                    break;
                if (touchCell.y < 0 || touchCell.y >= gridLength)
                    break;
                Point center = nodeDrawables[touchCell.x][touchCell.y].getCenter();
                int distance = (int) Math.sqrt(Math.pow(x - center.x, 2.0D) + Math.pow(y - center.y, 2.0D));
                // Only the inner circle of a cell counts, so a drag along a cell border picks up
                // no node.
                if (distance >= touchRadius)
                    break;
                // A cell already in the practice input is not added again.
                if (practiceNodes.contains(touchCell))
                    break;
                if (tactileFeedback)
                    vibrator.vibrate(35L);
                Point cell = new Point(touchCell);
                int count = practicePattern.size();
                if (count > 0) {
                    Point lastCell = (Point) practicePattern.get(count - 1);
                    Point step = new Point(cell.x - lastCell.x, cell.y - lastCell.y);
                    // With step (2,2) and gcd 2, the loop below adds (1,1) before (2,2). A step
                    // with gcd 1 adds nothing between the two cells.
                    int gcd = Math.abs(PatternGenerator.gcd(step.x, step.y));
                    // Add the nodes passed over between the previous node and this one
                    if (gcd > 1) {
                        for (int i = 1; i < gcd; i++) {
                            Point interpolateNode = new Point(lastCell.x + i * (step.x / gcd), lastCell.y + i * (step.y / gcd));
                            // A passed-over node that is already in the input is skipped, not
                            // repeated.
                            if (!practiceNodes.contains(interpolateNode)) {
                                appendNode(practicePattern, interpolateNode);
                                practiceNodes.add(interpolateNode);
                            }
                        }
                    }
                }
                appendNode(practicePattern, cell);
                practiceNodes.add(cell);
                break;
            }
            case MotionEvent.ACTION_UP:
                drawingLine = false;
                // The listener receives practicePattern itself, and resetPattern empties it on the
                // next line. The list is therefore only complete during the callback, and it is
                // passed even when empty.
                notifyValidInput(practicePattern);
                resetPattern();
                break;
            default:
                // Other actions return here without the redraw below.
                return super.onTouchEvent(event);
        }
        // Redraws after every handled down, move and up, even when no node was added, so the
        // trailing line tracks the finger.
        invalidate();
        return true;
    }

    private void notifyValidInput(List pattern) {
        if (validInputListener != null)
            validInputListener.onValidInput(pattern);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the view square. With neither dimension constrained the side is 100. With only
        // width constrained the side is the width, and with both constrained it is the smaller of
        // the two. With only height constrained it is the height.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if ((widthMode == View.MeasureSpec.UNSPECIFIED) && (heightMode == View.MeasureSpec.UNSPECIFIED)) {
            heightSize = 100;
            setMeasuredDimension(100, 100);
        } else if (widthMode != View.MeasureSpec.UNSPECIFIED) {
            if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                heightSize = size;
            } else {
                heightSize = Math.min(size, heightSize);
            }
        }
        setMeasuredDimension(heightSize, heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The grid fits the smaller side, so 300 by 400 gives viewSize 300.
        viewSize = Math.min(w, h);
        initNodes();
        // initNodes has already done this highlighting outside practice mode, so the states are
        // only set again.
        if (!practiceMode)
            highlightNodes(pattern, highlightMode);
    }

    /**
     * The old pattern's nodes are cleared before the new one is highlighted, since both use the
     * same nodeDrawables. The new list is highlighted in practice mode too.
     */
    public void setPattern(List pattern) {
        resetNodes(this.pattern);
        highlightNodes(pattern, highlightMode);
        this.pattern = pattern;
    }

    public List getPattern() {
        return pattern;
    }


    /**
     * Drops the stored pattern, because its cells may not fit the new grid. The nodes are then
     * rebuilt at once with the current viewSize.
     */
    public void setGridLength(int length) {
        gridLength = length;
        pattern = Collections.emptyList();
        initNodes();
    }

    public int getGridLength() {
        return gridLength;
    }

    /**
     * In practice mode the mode is only stored, so the practice input keeps its look.
     * setPracticeMode(false) applies it later.
     */
    public void setHighlightMode(LockPatternView$HighlightMode mode) {
        applyHighlightMode(mode, practiceMode);
    }

    /**
     * When storeOnly is true, the mode is only stored. It takes effect the next time the pattern is
     * highlighted.
     */
    public void applyHighlightMode(LockPatternView$HighlightMode mode, boolean storeOnly) {
        highlightMode = mode;
        if (!storeOnly) {
            highlightNodes(pattern, highlightMode);
        }
    }

    public LockPatternView$HighlightMode getHighlightMode() {
        return highlightMode;
    }


    /**
     * Entering practice mode creates new input collections and blanks the stored pattern's nodes.
     * Leaving it clears the practice nodes and highlights the stored pattern again with the
     * current mode.
     */
    public void setPracticeMode(boolean mode) {
        needsReset = false;
        practiceMode = mode;
        if (mode) {
            practicePattern = new ArrayList();
            practiceNodes = new HashSet();
            resetNodes(pattern);
        } else {
            resetNodes(practicePattern);
            highlightNodes(pattern, highlightMode);
        }
    }


    public boolean getPracticeMode() {
        return practiceMode;
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedback = enabled;
    }


    public boolean getTactileFeedbackEnabled() {
        return tactileFeedback;
    }
}
