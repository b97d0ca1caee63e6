/*
 * Lets a doctor apply for the chronic-disease service and then shows that the application is
 * waiting. The submit button starts MyPatientOpenTask with this activity as its target.
 * onApplyResult saves "2" under "chronic_online" in AppConfig and calls showApplied, which hides
 * the form and puts PatientMyPatientOpenFragment in the container.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.view.View;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.PatientMyPatientOpenFragment;
import zj.health.zyyy.doctor.activitys.patient.task.MyPatientOpenTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Applies for the chronic-disease service for a doctor who has not got it ("chronic_online" not
 * "1"); once applied for ("2") it shows that the application waits.
 */
public class ManageDiseaseApplyActivity extends BaseLoadingFragmentActivity {

    private View applyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_disease_apply);
        new HeaderView(this).setTitle(R.string.title_disease_apply);
        applyLayout = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyPatientOpenTask(ManageDiseaseApplyActivity.this, ManageDiseaseApplyActivity.this).request();
            }
        });
        // This is checked on every create, so a doctor who applied earlier sees the waiting view
        // without pressing submit again.
        if ("2".equals(AppConfig.getInstance(this).get("chronic_online"))) {
            showApplied();
        }
    }

    public void onApplyResult(String result) {
        // The flag is saved before the view changes, so the waiting state is still there when the
        // screen is reopened. The result string is not used.
        AppConfig.getInstance(this).put("chronic_online", "2");
        showApplied();
    }

    private void showApplied() {
        ViewUtils.setGone(applyLayout, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, PatientMyPatientOpenFragment.newInstance(1)).commit();
    }
}
