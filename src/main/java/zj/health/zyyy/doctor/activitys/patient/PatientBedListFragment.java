/*
 * Lists the beds of one ward as a paged list. It supplies the base PagedItemFragment with an empty
 * item list, a PatientBedTask as its request listener and a ListItemPatientBedListAdapter. The
 * ward comes from newInstance's arguments or from saved state, and the task filters by it together
 * with the current user's code. Clicking a bed opens PatientInfoMain2Activity with that bed's
 * patient and visit ids.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 病床列表
 */
public class PatientBedListFragment extends PagedItemFragment {

    String ward;

    public static PatientBedListFragment newInstance(String ward) {
        PatientBedListFragment fragment = new PatientBedListFragment();

        Bundle args = new Bundle();
        // Stored under "ward", the same key that PatientBedListFragment$$ExtraInjector reads.
        args.putString("ward", ward);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restoreInstanceState returns at once when savedInstanceState is null, so on a first
        // creation ward is not set here.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Filters the task by ward and the logged-in user's code; setAreaFilters returns the task
        // so it can be returned directly.
        return new PatientBedTask(getActivity(), this).setAreaFilters(ward, UserUtils.getUserCode());
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientBedListAdapter(getActivity(), items);
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // The base handling always runs first. Navigation below happens only when isItemClickable
        // allows it.
        super.onItemClick(l, v, position, id);

        if(isItemClickable()) {
            // The cast holds because the adapter is built over PatientBedModel items. Both ids go
            // into the extras under patient_id and visit_id.
            PatientBedModel item = (PatientBedModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), PatientInfoMain2Activity.class);
            intent.putExtra("patient_id", item.patientId);
            intent.putExtra("visit_id", item.visitId);
            startActivity(intent);
        }
    }
}
