package zj.health.zyyy.doctor.adapter;

/**
 * Base of the row holders of a FactoryAdapter.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {
}
