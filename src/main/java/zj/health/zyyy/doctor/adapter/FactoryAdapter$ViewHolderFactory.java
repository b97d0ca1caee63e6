/*
 * Fills a row's views from one item; the adapter is passed in too.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * Binds one item to the row views it holds.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {

    void bind(T item, int position, FactoryAdapter adapter);
}
