/*
 * A paged list of one patient's discomforts built on PagedItemFragment. It supplies an empty
 * starting list, the ListItemDiscomfortListAdapter that shows it and a DiscomfortHistoryListTask
 * for patientId that fills it. A tap opens DiscomfortHistoryDetailActivity for the chosen record.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemDiscomfort;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.DiscomfortHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The discomforts one patient reported; a row opens the discomfort in full.
 */
public class DiscomfortHistoryListFragment extends PagedItemFragment {

    /**
     * Set from the "patient_id" argument that newInstance puts in, so the key here and the key in
     * newInstance must match.
     */
    @InjectExtra("patient_id") long patientId;

    public static DiscomfortHistoryListFragment newInstance(long patientId) {
        DiscomfortHistoryListFragment fragment = new DiscomfortHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemDiscomfortListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new DiscomfortHistoryListTask(getActivity(), this).setPatientId(patientId);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // The super call runs first, and the row opens only if isItemClickable still allows it.
        // The item is cast to ListItemDiscomfort, so the adapter must hold objects of that class.
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            ListItemDiscomfort discomfort = (ListItemDiscomfort) listView.getItemAtPosition(position);
            // Only recordId is passed on; the detail screen reads it through its "record_id"
            // extra.
            startActivity(new Intent(getActivity(), DiscomfortHistoryDetailActivity.class).putExtra("record_id", discomfort.recordId));
        }
    }
}
