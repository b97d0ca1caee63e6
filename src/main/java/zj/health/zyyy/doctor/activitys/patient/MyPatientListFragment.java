/*
 * Supplies PagedItemFragment with an empty list, a ListItemWorkingMyPatientAdapter over that list,
 * and a MyPatientListTask that loads pages for this fragment. The fragment takes no arguments, so
 * newInstance is a plain constructor call.
 */
package zj.health.zyyy.doctor.activitys.patient;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemWorkingMyPatientAdapter;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The doctor's "my patients", a page at a time.
 */
public class MyPatientListFragment extends PagedItemFragment {

    public static MyPatientListFragment newInstance() {
        return new MyPatientListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemWorkingMyPatientAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // The fragment itself is passed as the task's target, so the task's results are addressed
        // back to this fragment.
        return new MyPatientListTask(getActivity(), this);
    }
}
