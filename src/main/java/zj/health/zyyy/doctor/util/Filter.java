/*
 * ActivityUtils.start uses it to fill in an intent and decide whether to start the screen.
 */
package zj.health.zyyy.doctor.util;

/**
 * Looks at a value, may change it, and says whether to go on with it.
 */
public interface Filter<T> {

    boolean apply(T value);
}
