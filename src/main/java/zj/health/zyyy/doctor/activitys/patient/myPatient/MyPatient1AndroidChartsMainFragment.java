/*
 * Supplies the three things PagedItemFragment needs for a paged list. These are an empty list to
 * fill, the adapter that draws each measurement row, and the task that fetches rows for the
 * current patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyPatientFigureListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The charts tab of a "my patient" record: the measurements recorded for the open patient
 * (AppContext.currentPatient), each in its own colour.
 */
public class MyPatient1AndroidChartsMainFragment extends PagedItemFragment {

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemFigureListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // AppContext.currentPatient must be set before this tab first loads. Its patientId is read
        // only at the moment the listener is built, so this is where it must already be present.
        return new MyPatientFigureListTask(getActivity(), this).setPatientId(AppContext.currentPatient.patientId);
    }
}
