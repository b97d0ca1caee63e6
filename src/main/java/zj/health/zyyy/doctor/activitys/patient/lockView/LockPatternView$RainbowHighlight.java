/*
 * Cycles through states 1 to 5 by index: index 0 gives 1, index 4 gives 5, and index 5 wraps back
 * to 1. Idle state 0 never appears.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * Colours each node in the next colour along the pattern.
 */
public class LockPatternView$RainbowHighlight implements LockPatternView$HighlightMode {

    @Override
    public int nodeState(NodeDrawable node, int index, int size, int x, int y, int gridLength) {
        return 1 + index % 5;
    }
}
