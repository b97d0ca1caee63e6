package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Row adapter for PatientRecodeModel items, using layout 2130903249 and
 * ListItemPatientRecodeListAdapter$ViewHolder.
 */
public class ListItemPatientRecodeListAdapter extends FactoryAdapter {
    public ListItemPatientRecodeListAdapter(Context context, List items) {
        super(context, items);
        appContext = context;
    }

    @Override
    protected int getLayoutId() {
        return 2130903249;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemPatientRecodeListAdapter$ViewHolder(view);
    }

    /**
     * Static and shared by every instance. Each constructor call overwrites it, so it holds the
     * context of the adapter built last.
     */
    public static Context appContext;

}
