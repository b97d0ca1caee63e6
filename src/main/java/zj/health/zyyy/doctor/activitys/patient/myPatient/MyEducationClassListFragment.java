/*
 * A paged list of the doctor's own education items, loaded by MyEducationListTask. createAdapter
 * also hands the adapter to MyEducationClassListActivity, so the fragment must be hosted by that
 * activity or the cast fails. A long press stores the row's position and id and asks for
 * confirmation in an EditDialog. onEdited then sends MyEducationDeleteTask for that id, and
 * onDeleted drops the item from the adapter by id. onCreate and onSaveInstanceState pass the
 * fragment to InstanceStateHelper with the bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * The education items the doctor wrote. A row opens the item to send it to the patient; a long
 * press deletes it once confirmed. The adapter goes to the activity, whose search filters it.
 */
public class MyEducationClassListFragment extends PagedItemFragment implements EditDialog$OnDialogEditListener {

    @InjectExtra("patient_id") long patientId;
    int position;
    /**
     * deleteId holds the educationId of the last long-pressed row. The request and the later
     * removal both read it, so they act on the same item.
     */
    long deleteId;

    private ListItemMyEducationListAdapter adapter;

    public static MyEducationClassListFragment newInstance(long patientId) {
        MyEducationClassListFragment fragment = new MyEducationClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The field keeps the adapter for onDeleted. The activity gets the same object, so its
        // search filters what this list shows.
        adapter = new ListItemMyEducationListAdapter(getActivity(), items);
        ((MyEducationClassListActivity) getActivity()).setAdapter(adapter);
        return adapter;
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new MyEducationListTask(getActivity(), this);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // The item is cast to ListItemEducationClass. The detail gets its name, content and id,
        // plus patientId so the item can be sent to this patient.
        if (isItemClickable()) {
            ListItemEducationClass item = (ListItemEducationClass) listView.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), MyEducationDetailActivity.class).putExtra("name", item.name)
                    .putExtra("content", item.content).putExtra("id", item.educationId).putExtra("patient_id", patientId));
        }
    }

    @Override
    public boolean onItemLongClick(ListView listView, View view, int position, long id) {
        this.position = position;
        deleteId = ((ListItemEducationClass) listView.getItemAtPosition(position)).educationId;
        EditDialog dialog = new EditDialog(getActivity());
        dialog.setTitle(R.string.my_education_delete_title);
        dialog.setOnDialogEditListener(this);
        dialog.showInput(getString(R.string.my_education_delete_confirm));
        dialog.show();
        return true;
    }

    @Override
    public void onEdited(EditDialog dialog, String value) {
        // Any confirmation sends the delete, since isValid accepts every value; the request uses
        // the deleteId from the last long press.
        new MyEducationDeleteTask(getActivity(), this).setId(deleteId).request();
    }

    @Override
    public boolean isValid(String value) {
        return true;
    }

    public void onDeleted(String result) {
        // Removal goes by id, not by the stored position, so it still finds the item if the rows
        // moved while the request ran.
        adapter.removeById(deleteId);
    }
}
