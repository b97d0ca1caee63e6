/*
 * Lists every check class with PatientCheckClassListTask and needs no arguments. A tap routes by
 * hasBody: classes with body parts go to PatientCheckBodyListActivity first, and the rest go
 * straight to PatientCheckItemListActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The check classes. A class with body parts opens them; one without opens its items at once
 * (body id 0).
 */
public class PatientCheckClassListFragment extends PagedItemFragment {

    /**
     * Nothing is stored in arguments because the class list takes no filter.
     */
    public static PatientCheckClassListFragment newInstance() {
        return new PatientCheckClassListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemCheckClassListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new PatientCheckClassListTask(getActivity(), this);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        if (isItemClickable()) {
            ListItemCheckItemClass checkClass = (ListItemCheckItemClass) listView.getItemAtPosition(position);
            // hasBody decides whether the user must pick a body part before seeing items.
            if (checkClass.hasBody) {
                // Only "code" is sent, the one key the body list injector reads.
                startActivity(new Intent(getActivity(), PatientCheckBodyListActivity.class).putExtra("code", checkClass.code));
            } else {
                // The 0L literal keeps the extra a long. An int 0 would be stored as an Integer,
                // and the item list injector's (Long) cast would then throw.
                startActivity(new Intent(getActivity(), PatientCheckItemListActivity.class).putExtra("code", checkClass.code)
                        .putExtra("body_id", 0L));
            }
        }
    }
}
