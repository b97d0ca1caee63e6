package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 移动端 不适 图片
 */
public class ListItemDiscomfortPictureListAdapter extends
		FactoryAdapter {

	public  ListItemDiscomfortPictureListAdapter(Context context, List list) {
    super(context, list);
    }


	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemDiscomfortPictureListAdapter$ViewHolder(view);
	}

	/**
	 * The returned value must point to a layout that holds the view with id R.id.picture, or the
	 * holder's injector throws IllegalStateException.
	 */
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_discomfort_picture;
	}
}
