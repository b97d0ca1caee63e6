package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The patients who have left the doctor's beds, for the discharged tab of ManagePatientMainActivity,
 * whose search box filters them.
 */
public class PatientOutBedListFragment extends PagedItemFragment {

    @InjectExtra("login_name") String loginName;

    public static PatientOutBedListFragment newInstance(String loginName) {
        PatientOutBedListFragment fragment = new PatientOutBedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("login_name", loginName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        ListItemLeavePatientBedListAdapter adapter = new ListItemLeavePatientBedListAdapter(getActivity(), items);
        ((ManagePatientMainActivity) getActivity()).setLeaveBedAdapter(adapter);
        return adapter;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientOutBedTask(getActivity(), this).setLoginName(loginName);
    }
}
