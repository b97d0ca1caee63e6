/*
 * Shows the detail of one operation entry. onCreate inflates the page layout, restores the five
 * identifiers from saved state, binds the TextViews and calls loadDetail. loadDetail picks a
 * header title from type and starts an OperationDetailTask with the identifiers. showDetail writes
 * a loaded OperationModel's name, content and create time into the bound views, and
 * onSaveInstanceState writes the identifiers back into the Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationDetailActivity extends BaseLoadingActivity {
    // flag
    String flag;

    // accept_id
    String acceptId;

    // news_id
    String newsId;

    // type
    String type;

    // content_id
    String contentId;

    // 名字
    TextView name;
    // 内容
    TextView content;
    // 创建时间
    TextView createTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myptl_operation_detail_page);

        restoreState(savedInstanceState);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and a view that cannot be found makes the injector throw.
        ButterKnife.inject(this);

        loadDetail();
    }

    private void loadDetail() {

        // type is compared as text. "4", "5" and "6" each get their own title, while any other
        // value, including null, creates no HeaderView and goes straight to the request.
        if ("4".equals(type)) {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.str_myptl_operation_detail_t);

        } else if ("5".equals(type)) {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.str_myptl_operation_recipe_detail_t);

        } else if ("6".equals(type)) {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.str_myptl_operation_payment_detail_t);

        }
        OperationDetailTask task = new OperationDetailTask(this, this);
        task.load(contentId, type, acceptId, newsId, flag).request();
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
    public void showDetail(OperationModel model) {
        name.setText(model.name);
        content.setText(model.content);
        createTime.setText(model.createTime);
    }
}
