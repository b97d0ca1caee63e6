/*
 * A mutable pair of int coordinates with value equality, so Points can be used as map keys or list
 * members and are compared by position.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.io.Serializable;

/**
 * A cell of the pattern grid (x = column, y = row) or a position in pixels.
 */
public class Point implements Serializable {

    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Point(Point point) {
        // Copies the two coordinates, so changing one Point's public fields later does not move
        // the other.
        this(point.x, point.y);
    }

    /** The cell's number in a 3 by 3 grid, row by row: (0,0) is 1 and (2,2) is 9. */
    public int getValue() {
        return y * 3 + x + 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
    }

    @Override
    public int hashCode() {
        // (1,2) hashes to 33, as does (0,33); points with the same hash are still told apart by
        // equals.
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
