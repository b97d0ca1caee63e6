/*
 * Returns state 4 for every node regardless of position, so the whole pattern shows the accepted
 * colour.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * Colours every node as accepted.
 */
public class LockPatternView$SuccessHighlight implements LockPatternView$HighlightMode {

    @Override
    public int nodeState(NodeDrawable node, int index, int size, int x, int y, int gridLength) {
        return 4;
    }
}
