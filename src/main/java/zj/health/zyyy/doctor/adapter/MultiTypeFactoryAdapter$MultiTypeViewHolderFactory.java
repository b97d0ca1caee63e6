package zj.health.zyyy.doctor.adapter;

/**
 * Binds one item to the row views it holds, for a MultiTypeFactoryAdapter.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {

    void bind(T item, int position, MultiTypeFactoryAdapter adapter);
}
