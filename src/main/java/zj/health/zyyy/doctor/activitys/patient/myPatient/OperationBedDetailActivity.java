/*
 * Shows one operation bed record: onCreate restores saved fields, binds the views, sets the header
 * title and starts OperationBedDetailTask with bedId and bedCode. showDetail fills the five
 * TextViews from an OperationBedModel, mapping the status code to a label.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationBedDetailActivity extends BaseLoadingActivity {
    long bedId;

    String bedCode;

    TextView statusView;

    TextView checkinTimeView;

    TextView preDayView;

    TextView facultyView;

    TextView bedTypeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operation_bed_detail_layout);
        // Restoring first lets bedId and bedCode reach the request; binding before loadDetail
        // gives showDetail its views.
        restoreState(savedInstanceState);
        ButterKnife.inject(this);
        loadDetail();
    }

    private void loadDetail() {
        new HeaderView(this).setTitle(R.string.operation_bed_detail_title);

        new OperationBedDetailTask(this, this).setParams(bedId, bedCode).request();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    /**
     * Status codes "1" to "3" each select a label and any other code leaves the text unchanged;
     * faculty, bedType and checkinTime are shown as given.
     */
    public void showDetail(OperationBedModel operationBed) {

        facultyView.setText(operationBed.faculty);

        // map the status code to its label
        if ("1".equals(operationBed.status)) {
            statusView.setText(R.string.operation_list_bed_status_1);
        } else if ("2".equals(operationBed.status)) {
            statusView.setText(R.string.operation_list_bed_status_2);
        } else if ("3".equals(operationBed.status)) {
            statusView.setText(R.string.operation_list_bed_status_3);
        }

        bedTypeView.setText(operationBed.bedType);

        checkinTimeView.setText(operationBed.checkinTime);

        // The day count is followed by the time_day string, so preDay 3 shows "3" directly
        // followed by that unit text.
        preDayView.setText(String.valueOf(operationBed.preDay) + getString(R.string.time_day));

    }
}
