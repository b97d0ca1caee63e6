/*
 * Loads one level of the education tree with EducationClassListTask for classId and shows it in a
 * list; classId 0 is the top level. At the top, showList puts an extra row first, which stands for
 * the doctor's own items. Each click starts a screen chosen by the row's isNext and educationId,
 * and always passes patientId on so the final item can be sent to that patient.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyEducationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.EducationClassListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Health education for a patient: the classes (with the doctor's own items first), or one class's
 * rows. A row with is_next "1" opens its list (id 0: the doctor's own items), any other row is an
 * item and opens its detail, from where it is sent.
 */
public class EducationClassListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    @InjectExtra("patient_id") long patientId;
    @InjectExtra("class_id") long classId;
    @InjectExtra("name") String name;

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The top level uses fixed text; deeper levels show the "name" extra they were opened
        // with, which is null if that extra was missing.
        new HeaderView(this).setTitle(classId == 0 ? getString(R.string.education_class_title) : name);
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(this);
        new EducationClassListTask(this, this).setClassId(classId).request();
    }

    public void showList(List list) {
        if (classId == 0) {
            // list must be mutable, since a row is inserted at index 0; this is the entry for the
            // doctor's own items.
            list.add(0, new ListItemEducationClass());
        }
        listView.setAdapter(new ListItemMyEducationListAdapter(this, list));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemEducationClass item = (ListItemEducationClass) parent.getItemAtPosition(position);
        Intent intent;
        // There are three cases. If isNext is not "1", the item's detail opens. If it is "1" and
        // educationId is 0, the doctor's own items open. If it is "1" with any other id, this
        // screen opens again one level down for that class. A null isNext counts as an item, since
        // "1".equals(null) is false.
        if (!"1".equals(item.isNext)) {
            intent = new Intent(this, MyEducationDetailActivity.class).putExtra("name", item.name)
                    .putExtra("content", item.content).putExtra("id", item.educationId);
        } else if (item.educationId == 0) {
            intent = new Intent(this, MyEducationClassListActivity.class);
        } else {
            intent = new Intent(this, EducationClassListActivity.class).putExtra("class_id", item.educationId)
                    .putExtra("name", item.name);
        }
        startActivity(intent.putExtra("patient_id", patientId));
    }
}
