/*
 * Shows one operation record. onCreate inflates the layout, restores type, contentId and
 * checkNames, binds the four TextViews and calls loadDetail, which sets a fixed header title and
 * starts an OperationRecordDetailTask with those three values. showDetail renders an
 * OperationRecordModel into the views, mapping the pay-status code to text and formatting the fee.
 * onSaveInstanceState writes the three values back to the Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationRecordDetailActivity extends BaseLoadingActivity {
    // type
    String type;

    // content_id
    long contentId;

    // check_name_s
    String checkNames;

    TextView checkName;
    TextView fee;
    TextView payStatus;
    TextView createTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_record_detail);

        // Restoring before loadDetail means a recreated activity sends the request with its saved
        // values.
        restoreState(savedInstanceState);
        ButterKnife.inject(this);

        loadDetail();
    }

    private void loadDetail() {
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.title_operation_record_detail);

        OperationRecordDetailTask task = new OperationRecordDetailTask(this, this);
        task.load(contentId, type, checkNames).request();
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
     * 显示明细
     */
    public void showDetail(OperationRecordModel model) {
        checkName.setText(model.checkName);
        // 根据状态码显示支付状态
        if ("0".equals(model.payStatus)) {
            payStatus.setText(R.string.operation_pay_status_0);
        } else if ("1".equals(model.payStatus)) {
            payStatus.setText(R.string.operation_pay_status_1);
        } else if ("2".equals(model.payStatus)) {
            payStatus.setText(R.string.operation_pay_status_2);
        }
        createTime.setText(model.createTime);
        fee.setText(getString(R.string.format_operation_fee, model.fee));
    }
}
