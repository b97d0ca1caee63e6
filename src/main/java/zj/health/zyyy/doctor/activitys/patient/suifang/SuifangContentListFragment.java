/*
 * Lists the follow-up templates under one class, loaded by SuifangContentListTask, and sends the
 * picked template's text to SuifangSettingActivity. newInstance stores the class id in the
 * arguments as plan_id, and createRequestListener reads it back, so the fragment must be made
 * through newInstance.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangContentListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangContentListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The follow-up templates of one class; a template goes back to the follow-up form as its text.
 */
public class SuifangContentListFragment extends PagedItemFragment {

    public static SuifangContentListFragment newInstance(long planId) {
        SuifangContentListFragment fragment = new SuifangContentListFragment();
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
        return new ListItemSuifangContentListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Needs the arguments set by newInstance. Their plan_id is passed to the task as the class
        // id.
        return new SuifangContentListTask(getActivity(), this).setClassId(getArguments().getLong("plan_id"));
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // The form opens only when isItemClickable allows it, after the base class has handled the
        // tap.
        if (isItemClickable()) {
            ListItemSuifangContent item = (ListItemSuifangContent) listView.getItemAtPosition(position);
            // CLEAR_TOP with SINGLE_TOP returns to a running SuifangSettingActivity and closes the
            // class lists above it. The content then arrives through onNewIntent rather than in a
            // new instance.
            startActivity(new Intent(getActivity(), SuifangSettingActivity.class)
                    .putExtra("content", item.content)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
