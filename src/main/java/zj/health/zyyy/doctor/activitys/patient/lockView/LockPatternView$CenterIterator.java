/*
 * Wraps an iterator of grid Points and maps each one to the pixel centre of its NodeDrawable. It
 * reads the view's nodeDrawables afresh on every call.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.util.Iterator;

/**
 * Walks a pattern's cells, giving the centre (in pixels) of each cell's node.
 */
public class LockPatternView$CenterIterator {

    private final LockPatternView view;
    private final Iterator cells;

    public LockPatternView$CenterIterator(LockPatternView view, Iterator cells) {
        this.view = view;
        this.cells = cells;
    }

    public boolean hasNext() {
        return cells.hasNext();
    }

    /** The centre of the next cell's node. */
    public Point next() {
        Point cell = (Point) cells.next();
        // The array is indexed [column][row]. A cell outside the grid throws
        // ArrayIndexOutOfBoundsException, and an exhausted iterator throws from cells.next().
        return view.nodeDrawables[cell.x][cell.y].getCenter();
    }
}
