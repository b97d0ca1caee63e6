/*
 * Single-method callback, so an anonymous class can receive each finished pattern as a list of
 * cells.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import java.util.List;

/**
 * Told of each pattern drawn (its Points, in order) when the finger is lifted.
 */
public interface LockPatternView$OnValidInputListener {

    void onValidInput(List pattern);
}
