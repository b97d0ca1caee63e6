/*
 * Adapter that gives FactoryAdapter the row layout R.layout.list_item_weijiz_manage and a
 * WeijizManageAdapter$ViewHolder for each row view; the item list goes straight to the superclass.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class WeijizManageAdapter extends FactoryAdapter {

	public WeijizManageAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new WeijizManageAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_weijiz_manage;

	}
}
