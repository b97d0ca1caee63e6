/*
 * Shows the body parts of one check class as a paged list. newInstance stores the class code in
 * the arguments, and PatientCheckBodyListTask loads by that code. A tap opens
 * PatientCheckItemListActivity with the code and the body part's id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckBodyListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The body parts of one check class; a body part opens the class's items for it.
 */
public class PatientCheckBodyListFragment extends PagedItemFragment {

    /**
     * Always create the fragment this way. createRequestListener and onItemClick both read "code"
     * from the arguments, and a fragment built without arguments has none to read.
     */
    public static PatientCheckBodyListFragment newInstance(long code) {
        PatientCheckBodyListFragment fragment = new PatientCheckBodyListFragment();
        Bundle args = new Bundle();
        args.putLong("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemCheckClassListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The code is passed as a long value when the listener is built.
        return new PatientCheckBodyListTask(getActivity(), this).setCode(getArguments().getLong("code"));
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            ListItemCheckItemClass body = (ListItemCheckItemClass) listView.getItemAtPosition(position);
            // The code comes from the arguments, not from the row, so the items opened always
            // belong to the class this list was made for. The extra names match
            // PatientCheckItemListActivity's injector.
            startActivity(new Intent(getActivity(), PatientCheckItemListActivity.class)
                    .putExtra("code", getArguments().getLong("code")).putExtra("body_id", body.id));
        }
    }
}
