/*
 * Supplies FactoryAdapter's two overrides for patient record rows and records the Context of the
 * most recently built instance in a static field.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Row adapter for PatientRecodeModel items, using layout R.layout.list_item_patient_recode and
 * ListItemPatientRecodeListAdapter$ViewHolder.
 */
public class ListItemPatientRecodeListAdapter extends FactoryAdapter {
    public ListItemPatientRecodeListAdapter(Context context, List items) {
        super(context, items);
        // The field is static, so each new adapter overwrites the value for every instance. It
        // holds the Context exactly as passed, not its application context.
        appContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_recode;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientRecodeListAdapter$ViewHolder(view);
    }

    public static Context appContext;

}
