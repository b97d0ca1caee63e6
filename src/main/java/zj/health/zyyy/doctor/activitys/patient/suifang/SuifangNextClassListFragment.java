/*
 * Shows the template classes under one class and opens SuifangContentListActivity for the one
 * tapped. newInstance stores the parent id as plan_id, and createRequestListener passes it to
 * SuifangClassListTask as the parent. A tap sends the item's id and name on as plan_id and title.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangClass;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The classes of follow-up templates under one class; a class opens its templates.
 */
public class SuifangNextClassListFragment extends PagedItemFragment {

    public static SuifangNextClassListFragment newInstance(long planId) {
        SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
        Bundle args = new Bundle();
        args.putLong("plan_id", planId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemSuifangClassListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Needs the arguments from newInstance. A missing plan_id reads as 0 from getLong, which
        // asks for the first level instead.
        return new SuifangClassListTask(getActivity(), this).setParentId(getArguments().getLong("plan_id"));
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // Only a clickable state opens the templates; the base class handles the tap first.
        if (isItemClickable()) {
            ListItemSuifangClass item = (ListItemSuifangClass) listView.getItemAtPosition(position);
            // These are the keys SuifangContentListActivity's injector reads, so planId there
            // becomes this item's id.
            startActivity(new Intent(getActivity(), SuifangContentListActivity.class)
                    .putExtra("plan_id", item.id).putExtra("title", item.name));
        }
    }
}
