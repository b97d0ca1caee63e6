/*
 * Shows ListItemIcoCategoryModel items through SingleTypeAdapter in rows of the item layout passed
 * in, writing each item's name into the view with id key, the only view id this adapter lists.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.utils.SingleTypeAdapter;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;

public class ListIemCategoryAdapter extends
		SingleTypeAdapter<ListItemIcoCategoryModel> {

	public ListIemCategoryAdapter(Activity activity, int itemResource) {
		super(activity, itemResource);
	}

	@Override
	protected int[] getLayoutIds() {
		return new int[] {R.id.key };
	}

	protected void bindItem(int position, ListItemIcoCategoryModel item) {

		setText(0, item.name);
	}

}
