/*
 * Shows the faculties of one group in a paged list fed by RegisterFacultyClassListTask, using the
 * group id that newInstance stores in the fragment's arguments. When the adapter is created it is
 * also handed to the host RegisterFacultyClassListActivity. Tapping a row opens
 * RegisterFacultyMainActivity with that faculty's id and name, so the fragment has to be hosted by
 * that activity and built through newInstance.
 */
package zj.health.zyyy.doctor.activitys.register;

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
 * The faculties of one faculty group; the host's search filters them, and a faculty opens its
 * registration form.
 */
public class RegisterFacultyClassListFragment extends PagedItemFragment {

    /**
     * The id goes into the arguments Bundle so that it survives when the fragment is re-created;
     * createRequestListener reads it back under the same "id" key.
     */
    public static RegisterFacultyClassListFragment newInstance(long classId) {
        RegisterFacultyClassListFragment fragment = new RegisterFacultyClassListFragment();
        Bundle args = new Bundle();
        args.putLong("id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The host activity gets a reference to this same adapter, which ties the fragment to
        // RegisterFacultyClassListActivity; any other host fails the cast.
        ListItemRegisterFacultyClassListAdapter adapter = new ListItemRegisterFacultyClassListAdapter(getActivity(), items);
        ((RegisterFacultyClassListActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new RegisterFacultyClassListTask(getActivity(), this).setClassId(getArguments().getLong("id"));
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // The superclass handles the click first, and the registration form opens only when
        // isItemClickable allows it.
        if (isItemClickable()) {
            RegisterFacultyModel faculty = (RegisterFacultyModel) listView.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), RegisterFacultyMainActivity.class)
                    .putExtra("id", faculty.id).putExtra("name", faculty.name));
        }
    }
}
