/*
 * Lets the user pick the form for one nursing step. start passes the step and current form ids,
 * onCreate loads the step's forms, and showForms fills a single-choice list with the current form
 * checked; a tap then sends the choice to the back-end. formId is the shared state:
 * checkChosenForm checks it, and it changes only when onFormSelected confirms a choice, after
 * which the screen closes.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseFormModel;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseFormListTask;
import zj.health.zyyy.doctor.activitys.nurse.task.NurseFormSelectTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * Shows the forms of one nursing step with the chosen one checked; tapping a form records it as
 * the step's form.
 */
public class FormSelectorActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    private long stepId;
    private long formId;
    private ListView listView;
    /**
     * Starts empty, so checkChosenForm does nothing before the list arrives.
     */
    private List<NurseFormModel> forms = new ArrayList<NurseFormModel>();

    public static void start(Activity activity, long stepId, long formId) {
        activity.startActivity(new Intent(activity, FormSelectorActivity.class)
                .putExtra("step_id", stepId).putExtra("form_id", formId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new HeaderView(this).setTitle(R.string.title_form_selector);
        stepId = getIntent().getLongExtra("step_id", 0);
        formId = getIntent().getLongExtra("form_id", 0);
        listView = (ListView) findViewById(R.id.list);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(this);
        new NurseFormListTask(this, this).setStepId(stepId).request();
    }

    public void showForms(ArrayList list) {
        // Replaces the list; positions in forms match the adapter rows, which onItemClick relies
        // on.
        forms = list;
        List<String> names = new ArrayList<String>();
        for (NurseFormModel form : forms) {
            names.add(form.name);
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice, names));
        checkChosenForm();
    }

    private void checkChosenForm() {
        for (int i = 0; i < forms.size(); i++) {
            // Sets every row, so only rows whose id equals formId stay checked; with formId 0 and
            // no form of id 0, none is.
            listView.setItemChecked(i, forms.get(i).id == formId);
        }
    }

    /** A choice the back-end refused leaves the recorded form checked. */
    @Override
    public void handleMessage(Message msg) {
        // For any code but 200, the row that single-choice mode checked on tap reverts to the
        // recorded form.
        if (msg.what != 200) {
            checkChosenForm();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only sends the choice; formId stays unchanged until onFormSelected.
        new NurseFormSelectTask(this, this).setParams(stepId, forms.get(position).id).request();
    }

    public void onFormSelected(long chosenFormId) {
        formId = chosenFormId;
        Toaster.show(this, R.string.tip_form_selected);
        finish();
    }
}
