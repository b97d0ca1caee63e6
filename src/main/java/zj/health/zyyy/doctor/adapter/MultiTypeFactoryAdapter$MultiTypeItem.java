package zj.health.zyyy.doctor.adapter;

/**
 * An item of a MultiTypeFactoryAdapter that says which row type shows it.
 */
public interface MultiTypeFactoryAdapter$MultiTypeItem {

    /** From 0 to the adapter's getViewTypeCount() - 1. */
    int getType();
}
