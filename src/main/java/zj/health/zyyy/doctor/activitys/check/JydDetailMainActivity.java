/*
 * Shows one jyd report: its test name, its sample type and a list of its items. The model comes
 * from the "model" intent extra on a fresh start, or from InstanceStateHelper after recreation.
 * fillViews must run after that, because it reads the model's fields.
 * ListItemCheckJydMainListAdapter draws the item rows inside a ScrollListView.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemCheckJydMainListAdapter;
import zj.health.zyyy.doctor.activitys.check.model.JydModel;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollListView;

public class JydDetailMainActivity extends BaseActivity
{
    private JydModel model;

    @InjectView(R.id.test_name)
    TextView         testName;

    @InjectView(R.id.sample_type)
    TextView         sampleType;

    @InjectView(R.id.list_view)
    ScrollListView   listView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jyd_main);
        ButterKnife.inject(this);

        loadModel(savedInstanceState);

        (new HeaderView(this)).setTitle(R.string.check_title);

        fillViews();
    }

    private void fillViews()
    {
        testName.setText(model.testName);
        sampleType.setText(model.sampleType);
        // The adapter is attached to the list first and then given model.items.
        final ListItemCheckJydMainListAdapter adapter = new ListItemCheckJydMainListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setItems(model.items);
    }

    /**
     * A fresh start reads the "model" extra. A recreated activity relies on InstanceStateHelper restoring the
     * fields saved in onSaveInstanceState.
     */
    private void loadModel(Bundle saveInstanceState)
    {
        if (saveInstanceState == null)
        {
            this.model = (JydModel) getIntent().getSerializableExtra("model");
        }
        else
        {
            InstanceStateHelper.restoreInstanceState(this, saveInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves through the same helper that loadModel uses to restore, so the two must stay
        // paired.
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
