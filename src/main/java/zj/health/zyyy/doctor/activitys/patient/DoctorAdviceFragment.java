/*
 * A paged list of one type of doctor's advice for a patient visit, built on PagedItemFragment. It
 * supplies an empty item list, a DoctorAdviceTask request listener filtered by patient, visit and
 * advice type, and a DoctorAdviceAdapter that shows the items. The three ids arrive as the
 * arguments set in newInstance and are kept through saved state.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.DoctorAdviceAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.DoctorAdviceTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class DoctorAdviceFragment extends PagedItemFragment {


    @InjectExtra("patient_id") String patientId;
    @InjectExtra("visit_id") String visitId;
    @InjectExtra("lidity_type") String adviceType;

    public static DoctorAdviceFragment newInstance(String patientId, String visitId , String typeId){
        DoctorAdviceFragment f = new DoctorAdviceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("patient_id", patientId);
        bundle.putString("visit_id", visitId);
        bundle.putString("lidity_type", typeId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        // The list starts empty and holds each row as a Map.
        return new ArrayList<Map>();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The filters are copied when the listener is created, so the ids must already be set from
        // the arguments or from saved state by then.
        return new DoctorAdviceTask(getActivity(), this).setFilters(patientId, visitId, adviceType);
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new DoctorAdviceAdapter(getActivity(), items);
    }
}
