/*
 * Shows the top level of follow-up template classes and opens SuifangNextClassListActivity for the
 * one tapped. The request asks SuifangClassListTask for parent 0. Each tapped item passes its id
 * as plan_id and its name as title.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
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
 * The first classes of follow-up templates; a class opens the classes under it.
 */
public class SuifangFirstClassListFragment extends PagedItemFragment {

    public static SuifangFirstClassListFragment newInstance() {
        return new SuifangFirstClassListFragment();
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
        // Parent id 0 selects the first level; the next-class fragment passes a real id here
        // instead.
        return new SuifangClassListTask(getActivity(), this).setParentId(0);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            // getItemAtPosition goes through the ListView's adapter, so the position counts any
            // header rows.
            ListItemSuifangClass item = (ListItemSuifangClass) listView.getItemAtPosition(position);
            // These keys match the plan_id and title extras that SuifangNextClassListActivity's
            // injector reads.
            startActivity(new Intent(getActivity(), SuifangNextClassListActivity.class)
                    .putExtra("plan_id", item.id).putExtra("title", item.name));
        }
    }
}
