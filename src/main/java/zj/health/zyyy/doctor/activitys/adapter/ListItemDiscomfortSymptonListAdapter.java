package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 移动端 不适 症状 列表adapter
 */
public class ListItemDiscomfortSymptonListAdapter extends
		FactoryAdapter {

	public  ListItemDiscomfortSymptonListAdapter(Context context, List list) {
    super(context, list);
    }


	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortSymptonListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutId() {
		// The value must point to a layout holding both ids R.id.body_name and R.id.sympton, because the
		// injector requires each one.
		return R.layout.list_item_discomfort_sympton;
	}
}
