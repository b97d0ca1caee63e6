/*
 * Keeps the parent's list, adapter and host wiring but replaces load. The search text that
 * newInstance stored in the arguments is sent to ContactUserSearchTask, which fills the list
 * through showUsers.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.contact.task.ContactUserSearchTask;

/**
 * Colleagues whose name holds the searched text, each with his invite or add button: the
 * department list's screen, loaded by a search.
 */
public class ContactUserSearchFragment extends ContactUserFacultyFragment {

    public static ContactUserSearchFragment newInstance(String text) {
        ContactUserSearchFragment fragment = new ContactUserSearchFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void load() {
        search(getArguments().getString("text"));
    }

    /**
     * Public, so the host can search again with new text in the same fragment.
     */
    public void search(String text) {
        new ContactUserSearchTask(getActivity(), this).setName(text).request();
    }
}
