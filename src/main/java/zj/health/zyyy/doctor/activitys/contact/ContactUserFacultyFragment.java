/*
 * Keeps the colleague rows in a list owned by the fragment and shown through one adapter. onCreate
 * hands both to the host activity, then calls load, and the task answers through showUsers.
 * Subclasses change only load to fill the same list another way. The host must be a
 * ContactDeptDoctorSearchActivity, since onCreate casts to it.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserFacultyTask;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * The colleagues by department, each with his invite or add button. A colleague opens his detail
 * screen. Its rows and adapter are handed to ContactDeptDoctorSearchActivity, which marks a row
 * once its colleague is added.
 */
public class ContactUserFacultyFragment extends ListFragment {

    private final ArrayList users = new ArrayList();
    private ListItemContactSearchAdapter adapter;

    public static ContactUserFacultyFragment newInstance() {
        return new ContactUserFacultyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ListItemContactSearchAdapter(getActivity(), users);
        setListAdapter(adapter);
        ((ContactDeptDoctorSearchActivity) getActivity()).setSearchAdapter(adapter);
        ((ContactDeptDoctorSearchActivity) getActivity()).setUserList(users);
        load();
    }

    /** Asks for the colleagues to show: here, by department. */
    protected void load() {
        new ContactUserFacultyTask(getActivity(), this).request();
    }

    public void showUsers(ArrayList list) {
        users.clear();
        users.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemSearchUserModel user = (ListItemSearchUserModel) adapter.getItem(position);
        // Only rows of type 1 open a detail screen, which gets the user id and type 1. Taps on
        // other rows do nothing.
        if (user.type == 1) {
            startActivity(new Intent(getActivity(), ContactDetailActivity.class).putExtra("id", user.userId).putExtra("type", 1));
        }
    }
}
