package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter {

	protected ListItemSuifangListAdapter() {
		super(null);
	}

	/**
	 * Read directly by ListItemSuifangListAdapter$ViewHolder.bind to resolve status labels and
	 * colours. It must be set before any row binds.
	 */
	public static Context appContext;

	@Override
	protected int getLayoutResource() {
		return 2130903254;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createFactory(View view) {
		return new ListItemSuifangListAdapter$ViewHolder(view);
	}

}
