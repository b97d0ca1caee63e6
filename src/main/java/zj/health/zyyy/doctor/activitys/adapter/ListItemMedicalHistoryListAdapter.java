/*
 * Adapter for medical-history rows: it supplies the row layout id and wraps each row view in the
 * matching view holder, and leaves list storage to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMedicalHistoryListAdapter extends FactoryAdapter {
    public static Context context;


    public ListItemMedicalHistoryListAdapter(Context context, List list) {
        super(context, list);
        // context is static, so each new adapter overwrites it. Every view holder then reads the
        // context of the most recently constructed adapter.
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_medical_history;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMedicalHistoryListAdapter$ViewHolder(view);
    }

}
