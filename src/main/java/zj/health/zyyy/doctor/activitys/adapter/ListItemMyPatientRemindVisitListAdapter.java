/*
 * List adapter for remind-visit rows on top of FactoryAdapter. It names the row layout and builds
 * a ListItemMyPatientRemindVisitListAdapter$ViewHolder for each row view. It also stores the
 * constructor's context in the static appContext, which the holder reads its strings from.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyPatientRemindVisitListAdapter extends FactoryAdapter {
	/**
	 * Shared by every instance, so the context of the most recently constructed adapter is the one
	 * in use.
	 */
	public static Context appContext; 

	public ListItemMyPatientRemindVisitListAdapter(Context context, List<?> list) {
		super(context, list);
		appContext = context;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_my_patient_remind_visit;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemMyPatientRemindVisitListAdapter$ViewHolder(view);
	}

	/**
	 * Casts each item to ListItemRemindVisit and removes an entry when its id equals the argument.
	 * notifyDataSetChanged runs once after the loop, even if nothing matched.
	 */
	public void removeVisit(long id) {
		for (int i = 0; i < this.items.size(); i++) {
			if (id == ((ListItemRemindVisit) this.items.get(i)).id) {
				this.items.remove(i);
			}
		}
		this.notifyDataSetChanged();
	}
}
