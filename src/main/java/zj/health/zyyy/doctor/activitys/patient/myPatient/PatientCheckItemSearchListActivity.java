/*
 * Searches diagnoses through PatientCheckItemSearchTask on every text change and shows the hits in
 * one list. The task reports back through showDiagnoses. An empty-keyword search fills the list at
 * start. What a tap does depends on the flag read at creation.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckClassListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckItemSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Searches the diagnoses. With "flag" 1 the diagnosis tapped is the result ("diagnosis"); with 0
 * (after the check items are chosen) it goes with the order to PatientCheckSendActivity.
 */
public class PatientCheckItemSearchListActivity extends BaseLoadingActivity implements CustomSearchView.OnSearchListener,
        AdapterView.OnItemClickListener {

    /**
     * Read once in onCreate from the "flag" extra and used only when a row is tapped.
     */
    private int flag;
    private ListItemCheckClassListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_item_search);
        new HeaderView(this).setTitle(R.string.title_choose_diagnosis);
        // A missing "flag" means 0, so by default a tap opens the send screen instead of returning
        // a result.
        flag = getIntent().getIntExtra("flag", 0);
        CustomSearchView searchView = new CustomSearchView(this).setAutoSearch(false).setHint(R.string.hint_search_diagnosis);
        searchView.setOnSearchListener(this);
        ListView list = (ListView) findViewById(R.id.list);
        adapter = new ListItemCheckClassListAdapter(this, new ArrayList());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        // Runs an empty-keyword search so the list has rows before the user types.
        onSearchTextChanged("");
    }

    @Override
    public void onSearchTextChanged(String text) {
        // Each change starts its own request. Whichever reply calls showDiagnoses last fills the
        // list.
        new PatientCheckItemSearchTask(this, this).setKeyword(text.trim()).request();
    }

    @Override
    public boolean onSearchSubmit(String text) {
        // Returns true so the submit is treated as handled. Results already follow typing, so
        // submit does nothing more.
        return true;
    }

    /**
     * Hands the whole result to the adapter each time.
     */
    public void showDiagnoses(ArrayList diagnoses) {
        adapter.setItems(diagnoses);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the name goes on. The diagnosis id is passed neither to the caller nor to the send
        // screen.
        String diagnosis = ((ListItemCheckItemClass) adapter.getItem(position)).name;
        if (flag == 1) {
            setResult(RESULT_OK, new Intent().putExtra("diagnosis", diagnosis));
            finish();
        } else {
            // This screen stays open beneath the send screen.
            startActivity(new Intent(this, PatientCheckSendActivity.class).putExtra("diagnosis", diagnosis));
        }
    }
}
