/*
 * Shows one item's detail and reloads it while the screen is open. The item id is read from the
 * "id" extra, saved and restored across recreation, and replaced when a new intent arrives.
 * onCreate, onNewIntent and refreshMessage each start a WeijzDetailTask for the current id.
 * showDetail writes a loaded ListItemWeijz into the bound views. Between onResume and onStop the
 * activity is registered with AppContext, reporting message type 15 and its id.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemWeijz;
import zj.health.zyyy.doctor.activitys.patient.task.WeijzDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.StringUtil;

public class WeijizDetailActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife
{
    @InjectExtra("id") String itemId;
    
    @InjectView(R.id.tv_patient_name) TextView nameView;
    @InjectView(R.id.tv_patient_sex) TextView sexView;
    @InjectView(R.id.tv_patient_age) TextView ageView;
    @InjectView(R.id.tv_jgys) TextView resultView;
    @InjectView(R.id.tv_jzkh) TextView cardNoView;
    @InjectView(R.id.tv_time) TextView timeView;
    @InjectView(R.id.tv_content) TextView contentView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weizjz_detail);
        
        // setContentView must come first so the views exist when they are bound. State is restored
        // before the task starts, so a saved itemId is the one that gets loaded.
        ButterKnife.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        
        new HeaderView(this).setTitle(R.string.weijz_detail);
        
        new WeijzDetailTask(this, this).setId(itemId).loadData();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) 
    {
        super.onSaveInstanceState(outState);
        
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
    @Override
    protected void onNewIntent(Intent intent) 
    {
        super.onNewIntent(intent);
        
        // The existing activity is reused here rather than recreated, so itemId must be taken from
        // the new intent or the old item would be loaded again.
        itemId = intent.getStringExtra("id");
        
        new WeijzDetailTask(this, this).setId(itemId).loadData();
    }

    public void showDetail(ListItemWeijz listItemWeijz)
    {
        // A null item leaves every view with its previous text.
        if( listItemWeijz != null ){
            
            nameView.setText(listItemWeijz.patientName);
            sexView.setText(listItemWeijz.sex);
            ageView.setText(listItemWeijz.age);
            resultView.setText(getString(R.string.weijz_reuslt, listItemWeijz.directorDoctor));
            cardNoView.setText(getString(R.string.weijz_visit_code, listItemWeijz.patientId));
            timeView.setText(listItemWeijz.createTime);
            contentView.setText(listItemWeijz.content);
        }
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        
        AppContext.setMessageLife(this);
    }
    
    @Override
    protected void onStop()
    {
        super.onStop();
        
        AppContext.clearMessageLife();
    }
    
    @Override
    public int getMessageType()
    {
        return 15;
    }

    @Override
    public long getMessageId()
    {
        // An itemId that StringUtil.isEmpty reports as empty gives 0. A non-numeric one makes
        // Long.valueOf throw NumberFormatException. For "42" the result is 42.
        return StringUtil.isEmpty(itemId) ? 0 : Long.valueOf(itemId);
    }

    @Override
    public void refreshMessage()
    {
        new WeijzDetailTask(this, this).setId(itemId).loadData();
    }    
}
