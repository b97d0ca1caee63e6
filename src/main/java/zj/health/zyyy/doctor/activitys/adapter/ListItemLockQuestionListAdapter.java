package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemLockQuestionListAdapter extends
		FactoryAdapter {

	public  ListItemLockQuestionListAdapter(Context context, List list) {
    super(context, list);
    }


	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemLockQuestionListAdapter$ViewHolder(view);
	}


	@Override
	protected int getLayoutId() {
		// The value must point to a layout holding the view with id R.id.content, which the holder's
		// injector requires.
		return R.layout.list_item_lock_question;
	}
}
