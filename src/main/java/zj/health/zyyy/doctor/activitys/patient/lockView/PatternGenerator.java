/*
 * Holds the grid's side and the node limits. They default to a 3-by-3 grid and patterns of 4 to 5
 * nodes, and the setters store any value given without checking it.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * The rules a pattern follows: the grid's side and the least and most nodes it may have; and the
 * step arithmetic the view uses to find the nodes a stroke passes over.
 */
public class PatternGenerator {

    protected int gridLength = 3;
    protected int minNodes = 4;
    protected int maxNodes = 5;

    public void setGridLength(int gridLength) {
        this.gridLength = gridLength;
    }

    public void setMinNodes(int minNodes) {
        this.minNodes = minNodes;
    }

    public void setMaxNodes(int maxNodes) {
        this.maxNodes = maxNodes;
    }

    /** Greatest common divisor (its sign may be negative); gcd(0, 0) is 0. */
    public static int gcd(int x, int y) {
        // Euclid's remainder loop. Java's % keeps the sign of the dividend, so gcd(-2, 4) ends
        // with x = -2 while gcd(2, -4) ends with x = 2.
        while (y != 0) {
            int r = x % y;
            x = y;
            y = r;
        }
        return x;
    }
}
