/*
 * Lists check items for a code, optionally narrowed by bodyId, and lets the user toggle each item.
 * newInstance puts code and bodyId into the arguments, onCreate restores them from saved state,
 * and createRequestListener chooses a PatientCheckItemClassListTask load call from them. Each
 * click flips the item's selected flag and its chose button together. onDataLoaded hands each
 * loaded list to the host PatientCheckItemListActivity, whose submitSelected reads those flags.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientCheckItemListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class PatientCheckItemListFragment extends PagedItemFragment {
    long code;
    long bodyId;

    /**
     * 构造页面
     */
    public static PatientCheckItemListFragment newInstance(long code, long bodyId) {
        PatientCheckItemListFragment fragment = new PatientCheckItemListFragment();

        Bundle args = new Bundle();
        args.putLong("code", code);
        // These argument keys are plain 'code' and 'body_id', while the saved-state keys carry a
        // class-name prefix, so the two sets never collide.
        args.putLong("body_id", bodyId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // bodyId 0 selects the one-argument load. For example, code 7 with bodyId 0 gives load(7),
        // while code 7 with bodyId 3 gives load(7, 3).
        if (bodyId == 0) {
            return new PatientCheckItemClassListTask(getActivity(), this).load(code);
        } else {
            return new PatientCheckItemClassListTask(getActivity(), this).load(code, bodyId);
        }
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMyPatientCheckItemListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // Selection changes only when isItemClickable() is true. The model flag and the row's chose
        // button flip together, so the row and submitSelected agree.
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            // 从列表中获取bean
            ListItemCheckItemClass item = (ListItemCheckItemClass) listView.getItemAtPosition(position);

            Button check = (Button) view.findViewById(R.id.chose);
            if (item.selected) {
                check.setSelected(false);
                item.selected = false;
            } else {
                check.setSelected(true);
                item.selected = true;
            }
        }
    }

    @Override
    public void onDataLoaded(List results) {
        // The cast assumes the host is a PatientCheckItemListActivity. The null check skips the
        // hand-off while the fragment has no activity, and the activity receives the list before
        // super.onDataLoaded runs.
        PatientCheckItemListActivity activity = (PatientCheckItemListActivity) getActivity();
        if (activity != null) {
            activity.setItems(results);
        }
        super.onDataLoaded(results);
    }
}
