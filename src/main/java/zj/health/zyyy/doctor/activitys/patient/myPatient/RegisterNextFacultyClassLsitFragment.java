/*
 * Pages through one group's faculties with RegisterFacultyClassListTask, using the group id from
 * the arguments. The adapter is handed to the host activity so its search can filter the rows. A
 * tap ends the host with the faculty as the result, which RegisterFirstFacultyActivity then passes
 * on.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The faculties of one faculty group; the host's search filters them, and the faculty tapped is the
 * host's result ("faculty_name", "faculty_id").
 */
public class RegisterNextFacultyClassLsitFragment extends PagedItemFragment {

    /**
     * Stores the group id under "id", which createRequestListener reads back. Build the fragment
     * only through this method.
     */
    public static RegisterNextFacultyClassLsitFragment newInstance(long facultyId) {
        RegisterNextFacultyClassLsitFragment fragment = new RegisterNextFacultyClassLsitFragment();
        Bundle args = new Bundle();
        args.putLong("id", facultyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The host is cast, so this fragment works only inside
        // RegisterNextFacultyClassListActivity. Any other host throws ClassCastException.
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        ((RegisterNextFacultyClassListActivity) getActivity()).bindAdapter(adapter);
        return adapter;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RegisterFacultyClassListTask(getActivity(), this).setClassId(getArguments().getLong("id"));
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            // getItemAtPosition takes the list's header rows into account, so the position maps to
            // the right faculty.
            RegisterFacultyModel faculty = (RegisterFacultyModel) listView.getItemAtPosition(position);
            // The host finishes with RESULT_OK. The extra names must match what the faculty
            // picker's callers read.
            getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("faculty_name", faculty.name)
                    .putExtra("faculty_id", faculty.id));
            getActivity().finish();
        }
    }
}
