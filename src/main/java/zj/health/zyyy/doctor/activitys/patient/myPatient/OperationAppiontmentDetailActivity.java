/*
 * Shows one operation appointment: onCreate restores saved fields, binds the views, sets the
 * header title and starts OperationAppiontmentDetailTask with appointmentId and appointmentCode.
 * showDetail then fills the five TextViews from an OperationAppiontmentModel, turning the status
 * and schedule type codes into string resources.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {
    long appointmentId;

    String appointmentCode;

    TextView scheduleTypeView;

    TextView statusView;

    TextView updateTimeView;

    TextView ghTimeView;

    TextView facultyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operation_appointmnet_detail_layout);
        // Restoring before loadDetail lets the request use any restored appointmentId and
        // appointmentCode.
        restoreState(savedInstanceState);

        // Views must be bound before the request starts, because showDetail writes into them.
        ButterKnife.inject(this);
        loadDetail();

    }

    private void loadDetail() {
        new HeaderView(this).setTitle(R.string.operation_appiontment_detail_title);

        new OperationAppiontmentDetailTask(this, this).setParams(appointmentId, appointmentCode).request();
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
     * Status codes "1" to "4" each select a label; any other code leaves statusView's text as it
     * was. Schedule type "1" shows the phone label and every other value the network label;
     * faculty, ghTime and updateTime are shown as received.
     */
    public void showDetail(OperationAppiontmentModel data) {

        facultyView.setText(data.faculty);

        // map the status code to its label
        if ("1".equals(data.status)) {
            statusView.setText(R.string.operation_list_status_1st);
        } else if ("2".equals(data.status)) {
            statusView.setText(R.string.operation_list_status_2nd);
        } else if ("3".equals(data.status)) {
            statusView.setText(R.string.operation_list_status_3st);
        } else if ("4".equals(data.status)) {
            statusView.setText(R.string.operation_list_status_4st);
        }

        //预约类型 1.电话预约 2。网络预约
        scheduleTypeView.setText(data.scheduleType.equals("1") ? getString(R.string.operation_appointment_phone) : getString(R.string.operation_appointment_net));

        ghTimeView.setText(data.ghTime);

        updateTimeView.setText(data.updateTime);


    }
}
