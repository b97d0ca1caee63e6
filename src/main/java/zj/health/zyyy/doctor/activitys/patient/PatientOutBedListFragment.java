/*
 * Pages the patients who have left the doctor's beds through PatientOutBedTask, filtered by the
 * login name given to newInstance. The adapter it creates is also handed to
 * ManagePatientMainActivity, so the host filters the same list this fragment shows. Tapping a row
 * starts PatientInfoMainActivity with that bed and flag 1.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientOutBedTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The patients who have left the doctor's beds, for the discharged tab of ManagePatientMainActivity,
 * whose search box filters them. A patient opens his bedside record, with its follow-up entry.
 */
public class PatientOutBedListFragment extends PagedItemFragment {

    /**
     * Filled from the "login_name" argument that newInstance stores. The injector leaves it null
     * when that argument is missing, and then the task receives null.
     */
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

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            PatientBedModel bed = (PatientBedModel) listView.getItemAtPosition(position);
            // The "model" and "flag" keys match the ones PatientInfoMainActivity's injector reads;
            // "model" is required there, and 1 is the value that shows the follow-up entry.
            startActivity(new Intent(getActivity(), PatientInfoMainActivity.class).putExtra("model", bed).putExtra("flag", 1));
        }
    }
}
