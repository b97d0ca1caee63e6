/*
 * Collects a name and content for a new education item and submits them with MyEducationAddTask.
 * The task gets this activity as its target. When the task calls onSaved with the stored item,
 * onSaved returns that item to the caller and closes the screen. Nothing is sent until submit is
 * tapped.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.MyEducationAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Writes a new education item of the doctor's own; the stored item (id, name, content) is the
 * result.
 */
public class MyEducationEditActivity extends BaseLoadingActivity {

    private EditText nameEdit;
    private EditText contentEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_education_edit);
        new HeaderView(this).setTitle(R.string.my_education_edit_title);
        nameEdit = (EditText) findViewById(R.id.title);
        contentEdit = (EditText) findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed before sending, so whitespace-only input goes out as an
                // empty string. Every tap starts a new request.
                new MyEducationAddTask(MyEducationEditActivity.this, MyEducationEditActivity.this)
                        .setParams(nameEdit.getText().toString().trim(), contentEdit.getText().toString().trim()).request();
            }
        });
    }

    public void onSaved(ListItemEducationClass item) {
        // The caller reads the item back as three separate extras, "id", "name" and "content", not
        // as one object.
        setResult(RESULT_OK, new Intent().putExtra("id", item.educationId).putExtra("name", item.name)
                .putExtra("content", item.content));
        finish();
    }
}
