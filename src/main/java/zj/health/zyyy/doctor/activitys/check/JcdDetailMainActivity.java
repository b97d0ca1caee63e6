/*
 * Shows one jcd report passed in by CheckMainActivity. onCreate injects the views, loads the model
 * from the intent or from saved state, sets the header title and fills the five text fields. The
 * order matters because fillViews reads both the views and the model. onSaveInstanceState hands
 * the activity to InstanceStateHelper so that a recreated instance can get its model back.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.check.model.JcdModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class JcdDetailMainActivity extends BaseActivity
{
	private JcdModel model;

	@InjectView(R.id.examination_id)
	TextView examinationId;
	
	@InjectView(R.id.conclusion)
    TextView conclusion;
	
	@InjectView(R.id.result)
    TextView result;
	@InjectView(R.id.item_name)
    TextView itemName;
	
	@InjectView(R.id.check_date)
    TextView checkDate;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jcd_detail_main);
        ButterKnife.inject(this);

        loadModel(savedInstanceState);

        (new HeaderView(this)).setTitle(R.string.check_title);

        fillViews();
    }

    private void fillViews()
    {
        // String.valueOf makes setText take its text overload, so a numeric id is never treated as
        // a resource id.
        examinationId.setText(String.valueOf(this.model.id));
        itemName.setText(model.itemName);
        checkDate.setText(model.checkDate);
        result.setText(model.result);
        conclusion.setText(model.conclusion);
    }
	
	/**
	 * A fresh start reads the "model" extra. A recreated activity relies on InstanceStateHelper restoring the
	 * fields saved in onSaveInstanceState.
	 */
	private void loadModel(Bundle saveInstanceState)
    {
        if (saveInstanceState == null)
        {
            this.model = (JcdModel) getIntent().getSerializableExtra("model");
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
        // Runs after the superclass call so the helper's entries are added to the same bundle that
        // loadModel later receives.
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
