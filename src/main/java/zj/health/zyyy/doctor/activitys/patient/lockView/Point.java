package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.io.Serializable;

/**
 * A cell of the pattern grid (a = column, b = row) or a position in pixels (a = x, b = y).
 */
public class Point implements Serializable {

    public int a;
    public int b;

    public Point(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public Point(Point point) {
        this(point.a, point.b);
    }

    /** The cell's number in a 3 by 3 grid, row by row: (0,0) is 1 and (2,2) is 9. */
    public int getValue() {
        return b * 3 + a + 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).a == a && ((Point) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "(" + a + "," + b + ")";
    }
}
