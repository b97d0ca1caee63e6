package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Each cell inflates getLayoutId and is bound through
 * GridItemPatientPictureListAdapter$ViewHolder.
 */
public class GridItemPatientPictureListAdapter extends FactoryAdapter {

	@Override
	protected int getLayoutId() {
		return 2130903265;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(
			View contentView) {
		return new GridItemPatientPictureListAdapter$ViewHolder(contentView);
	}

	/**
	 * Protected and passes null, so only subclasses or this package construct it.
	 */
	protected GridItemPatientPictureListAdapter() {
		super(null);
	}

}
