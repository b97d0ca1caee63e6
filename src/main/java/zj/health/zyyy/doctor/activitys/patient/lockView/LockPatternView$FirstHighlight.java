/*
 * Gives the node at index 0 state 3 and every later node state 2, so the start of the pattern
 * stands out from its path.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * Colours the first node apart from the rest.
 */
public class LockPatternView$FirstHighlight implements LockPatternView$HighlightMode {

    @Override
    public int nodeState(NodeDrawable node, int index, int size, int x, int y, int gridLength) {
        return index == 0 ? 3 : 2;
    }
}
