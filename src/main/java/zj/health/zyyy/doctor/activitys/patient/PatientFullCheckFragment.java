/*
 * Lists the checks of a doctor's patients a page at a time through PatientFullCheckTask, sending
 * the "user_id" argument and the code from getType; OutPatientFullCheckFragment changes only that
 * code. Tab visibility is kept in step in two places: setMenuVisibility hides or shows a view that
 * already exists, and onViewCreated applies the same rule to a view created later. A tapped row
 * opens PatientFullCheckJcDetailActivity with that row's check number and patient name.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemPatientFullCheckJcListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.activitys.patient.task.PatientFullCheckTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The checks of the doctor's patients in his beds (the first tab of ManagePatientFullCheckActivity);
 * a check opens its report.
 */
public class PatientFullCheckFragment extends PagedItemFragment {

    public static PatientFullCheckFragment newInstance(String userId) {
        PatientFullCheckFragment fragment = new PatientFullCheckFragment();
        // createRequestListener reads getArguments() without a null check, so the fragment must be
        // built here, with its arguments set.
        fragment.setArguments(arguments(userId));
        return fragment;
    }

    static Bundle arguments(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        return bundle;
    }

    /** "1" for the patients in the doctor's beds, "2" for those who have left them. */
    protected String getType() {
        return "1";
    }

    /** The tab shows its list only while it is the one in front. */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Before the view is created there is nothing to show or hide; onViewCreated applies the
        // rule once the view exists.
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
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemPatientFullCheckJcListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // userId comes from the arguments, which Android keeps when it re-creates the fragment, so
        // a rebuilt request asks for the same doctor.
        return new PatientFullCheckTask(getActivity(), this).setParams(getArguments().getString("user_id"), getType());
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        // The base handler runs first; isItemClickable then decides whether this tap opens a
        // report.
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            // Rows hold ListItemPatientFullcheckJc items, as the adapter is built over them.
            // checkNo becomes the detail screen's "check_no" extra.
            ListItemPatientFullcheckJc check = (ListItemPatientFullcheckJc) listView.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), PatientFullCheckJcDetailActivity.class)
                    .putExtra("check_no", check.checkNo).putExtra("patient_name", check.patientName));
        }
    }
}
