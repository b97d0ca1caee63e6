/*
 * A paged list of one patient's medications, fed by MedicationHistoryListTask for patientId. It
 * also shows or hides its own root view as the tabs switch, so that only the chosen page is
 * visible.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.view.View;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicationHistoryListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicationHistoryListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * One patient's medications.
 */
public class MedicationHistoryListFragment extends PagedItemFragment {

    @InjectExtra("patient_id") long patientId;

    /**
     * newInstance is the way to pass the patient: the id goes into the arguments under the key the
     * injector reads.
     */
    public static MedicationHistoryListFragment newInstance(long patientId) {
        MedicationHistoryListFragment fragment = new MedicationHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The tabs share one container: the page that is not chosen hides its view. */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // getView is null before the view is made and after it is destroyed, so the change is
        // skipped then; onViewCreated sets visibility once the view exists.
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment brought back with the screen shows its view only while it is the chosen tab.
        view.setVisibility(getUserVisibleHint() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected List createItems() {
        // Each call returns a new empty list, which the paged loading then fills.
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemMedicationHistoryListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MedicationHistoryListTask(getActivity(), this).setPatientId(patientId);
    }
}
