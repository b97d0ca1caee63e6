/*
 * Adds no state of its own: the Context and item list go straight to FactoryAdapter, and the two
 * overrides only name the row layout and build the holder for a row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Row adapter for PatientRoomModel items, using layout R.layout.list_item_patient_room and
 * ListItemPatientRoomListAdapter$ViewHolder.
 */
public class ListItemPatientRoomListAdapter extends FactoryAdapter {
    public ListItemPatientRoomListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_item_patient_room;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        // Builds a new holder on each call, bound to the view passed in.
        return new ListItemPatientRoomListAdapter$ViewHolder(view);
    }
}
