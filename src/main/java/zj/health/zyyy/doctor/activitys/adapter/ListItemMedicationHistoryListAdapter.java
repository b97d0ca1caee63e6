/*
 * Adapter for medication-history rows: it supplies the row layout id and wraps each row view in
 * the medication view holder, and leaves list storage to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicationHistoryListAdapter extends FactoryAdapter {
    public static Context context;

    public ListItemMedicationHistoryListAdapter(Context context, List list) {
        super(context, list);
        // The static context is shared across instances, so the context of the last constructed
        // adapter replaces any earlier one.
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_medication_history;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicationHistoryListAdapter$ViewHolder(view);
    }
}
