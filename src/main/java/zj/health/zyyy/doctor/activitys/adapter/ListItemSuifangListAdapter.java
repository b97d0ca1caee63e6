/*
 * Adapter for PatientSuifangModel rows that also publishes a Context in a static field, which its
 * view holder reads while binding.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

@SuppressLint("ResourceAsColor")
public class ListItemSuifangListAdapter extends FactoryAdapter {

	public ListItemSuifangListAdapter(Context context, List items) {
		super(context, items);
		// Stores the application context rather than the Context passed in. Each new adapter
		// overwrites the one value shared by all instances.
		appContext = context.getApplicationContext();
	}

	/**
	 * Read directly by ListItemSuifangListAdapter$ViewHolder.bind to resolve status labels and
	 * colours; the constructor sets it.
	 */
	public static Context appContext;

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_suifang;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemSuifangListAdapter$ViewHolder(view);
	}

}
