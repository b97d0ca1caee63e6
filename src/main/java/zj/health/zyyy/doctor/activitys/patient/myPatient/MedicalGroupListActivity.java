/*
 * Starts with an empty adapter and asks MedicalGroupListTask for the groups; showGroups then swaps
 * them into that same adapter. Tapping a row returns that group to the caller and closes the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMedicalGroupListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemMedicalGroup;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MedicalGroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Picks a medical group; the result is its name ("medical_group") and id ("medical_group_id").
 */
public class MedicalGroupListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    private ListItemMedicalGroupListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new HeaderView(this).setTitle(R.string.title_medical_group);
        ListView list = (ListView) findViewById(R.id.list);
        // The adapter exists before the request goes out, so showGroups only replaces its items
        // and never touches the list view.
        adapter = new ListItemMedicalGroupListAdapter(this, new ArrayList());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        new MedicalGroupListTask(this, this).request();
    }

    public void showGroups(ArrayList groups) {
        adapter.setItems(groups);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is read from the adapter by position, so the adapter's items must be
        // ListItemMedicalGroup objects.
        ListItemMedicalGroup group = (ListItemMedicalGroup) adapter.getItem(position);
        setResult(RESULT_OK, new Intent().putExtra("medical_group", group.name).putExtra("medical_group_id", group.id));
        finish();
    }
}
