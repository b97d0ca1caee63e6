/*
 * Shows the doctor's groups as a paged list. It gives PagedItemFragment an empty item list,
 * MyDoctorGroupListTask as the request listener and the group list adapter. A tap on a row opens
 * that group's info screen.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemManageMyGroupListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class MyDoctorGroupFragment extends PagedItemFragment {

    public  static MyDoctorGroupFragment newInstance() {
        return new MyDoctorGroupFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyDoctorGroupListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createAdapter(List list) {
        return new ListItemManageMyGroupListAdapter(getActivity(), list);
    }

    @Override
    protected ItemListFragment createItemFragment(int emptyTextId) {
        // The argument is not used; the superclass always receives the same fixed value.
        return super.createItemFragment(R.string.my_doctor_group_empty);
    }

    @Override
    @SuppressWarnings("unused")
    public void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // Taps are ignored while the base class reports that items are not clickable.
        if (isItemClickable()) {
            // The row's id and name become the info screen's group id and title.
            ListItemMyGroup item = (ListItemMyGroup) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), MyDoctorGroupInfoMainActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("name", item.name);
            // A from value of 1 makes the info screen return to the group list after the group is
            // left or dissolved, instead of just finishing.
            intent.putExtra("from", 1);
            startActivity(intent);
        }
    }
}
