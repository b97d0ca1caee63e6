/*
 * Maps a node's place in a shown pattern to one of NodeDrawable's states 0 to 5. The
 * implementations shown here use at most the index and ignore the other arguments.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

/**
 * How a shown pattern's nodes are coloured: the state of the node at index of a pattern of size
 * nodes, in cell (x, y) of a grid of gridLength.
 */
public interface LockPatternView$HighlightMode {

    int nodeState(NodeDrawable node, int index, int size, int x, int y, int gridLength);
}
