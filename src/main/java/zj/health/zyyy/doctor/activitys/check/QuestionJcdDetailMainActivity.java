/*
 * Shows a jcd report that is fetched by id rather than passed in. onCreate injects the views,
 * restores reportId, and then starts QuestionJcdDetailTask. The views stay empty until showDetail
 * runs with the loaded JcdModel.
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
import zj.health.zyyy.doctor.activitys.check.task.QuestionJcdDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Loads a report for reportId through QuestionJcdDetailTask and shows it when the task calls
 * showDetail.
 */
public class QuestionJcdDetailMainActivity extends BaseLoadingActivity
{
    /**
     * This class assigns reportId only through InstanceStateHelper; it never reads it from the
     * intent.
     */
    String            reportId;

    @InjectView(R.id.examination_id)
    TextView          examinationId;

    @InjectView(R.id.conclusion)
    TextView          conclusion;

    @InjectView(R.id.result)
    TextView          result;

    @InjectView(R.id.item_name)
    TextView          itemName;

    @InjectView(R.id.check_date)
    TextView          checkDate;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jcd_detail_main);
        ButterKnife.inject(this);

        // Restores reportId and the other saved fields. It must run before loadDetail, which
        // sends reportId.
        restoreState(savedInstanceState);

        (new HeaderView(this)).setTitle(R.string.check_title);

        loadDetail();
    }

    private void loadDetail()
    {
        // Every onCreate, including one after recreation, sends a new request, so the displayed
        // report is rebuilt from the server and not from saved state.
        new QuestionJcdDetailTask(this, this).setId(this.reportId).request();
    }

    private void restoreState(Bundle savedInstanceState)
    {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(final JcdModel model)
    {
        // examinationId here comes from model.examinationId, whereas JcdDetailMainActivity shows
        // model.id in the same view.
        this.examinationId.setText(model.examinationId);
        this.itemName.setText(model.itemName);
        this.checkDate.setText(model.checkDate);
        this.result.setText(model.result);
        this.conclusion.setText(model.conclusion);
    }

}
