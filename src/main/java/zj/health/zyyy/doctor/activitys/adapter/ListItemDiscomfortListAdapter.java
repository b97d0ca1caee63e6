/*
 * Shows discomfort entries as rows through FactoryAdapter, inflating the patient check history
 * layout and building a holder for each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemDiscomfortListAdapter extends FactoryAdapter {

    public ListItemDiscomfortListAdapter(Context context, List lstData) {
        super(context, lstData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_check_history;
    }

    /**
     * Each inflated row gets its own holder, which injects that row's views when it is built.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemDiscomfortListAdapter$ViewHolder(view);
    }
}
