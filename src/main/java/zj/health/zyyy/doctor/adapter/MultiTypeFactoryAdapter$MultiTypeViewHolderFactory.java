/*
 * Fills a row's views from one item of that row's type; the adapter is passed too.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * Binds one item to the row views of its type.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {

    void bind(T item, int position, MultiTypeFactoryAdapter adapter);
}
