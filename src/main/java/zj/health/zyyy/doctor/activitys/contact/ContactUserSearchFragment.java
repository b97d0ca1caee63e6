package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.adapter.ListItemContactSearchAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserSearchTask;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * Colleagues whose name holds the searched text, each with his invite or add button. A colleague
 * opens his detail screen. Its rows and adapter are handed to ContactDeptDoctorSearchActivity,
 * which marks a row once its colleague is added.
 */
public class ContactUserSearchFragment extends ListFragment {

    private final ArrayList users = new ArrayList();
    private ListItemContactSearchAdapter adapter;

    public static ContactUserSearchFragment newInstance(String text) {
        ContactUserSearchFragment fragment = new ContactUserSearchFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ListItemContactSearchAdapter(getActivity(), users);
        setListAdapter(adapter);
        ((ContactDeptDoctorSearchActivity) getActivity()).setSearchAdapter(adapter);
        ((ContactDeptDoctorSearchActivity) getActivity()).setUserList(users);
        search(getArguments().getString("text"));
    }

    public void search(String text) {
        new ContactUserSearchTask(getActivity(), this).setName(text).request();
    }

    public void showUsers(ArrayList list) {
        users.clear();
        users.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ListItemSearchUserModel user = (ListItemSearchUserModel) adapter.getItem(position);
        if (user.type == 1) {
            startActivity(new Intent(getActivity(), ContactDetailActivity.class).putExtra("id", user.userId).putExtra("type", 1));
        }
    }
}
