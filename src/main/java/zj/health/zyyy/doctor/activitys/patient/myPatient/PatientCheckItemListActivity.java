/*
 * Lets the user pick check items and submit them. onCreate inflates a layout holding a fragment
 * container and a submit button, restores code and bodyId, binds the views, sets the title and
 * hosts a PatientCheckItemListFragment built from code and bodyId. The fragment hands each loaded
 * list to setItems. submitSelected later reads each item's selected flag from that list, stores
 * the chosen ids in PatientCheckSendActivity.selectedIds and opens
 * PatientCheckItemSearchListActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import java.util.List;

import org.json.JSONArray;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/*
 * 检查项目列表
 */
public class PatientCheckItemListActivity extends BaseFragmentActivity {
    long code;

    long bodyId;

    private List items;
    // 选中项目id
    private JSONArray selectedIds = new JSONArray();
    // 提交按钮
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myptl_check_send_fragment);

        restoreState(savedInstanceState);
        ButterKnife.inject(this);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.str_myptl_check_detail_send_t);

        showFragment();
    }

    public void setItems(List items) {

        this.items = items;
        // Only a non-empty list makes the call to ViewUtils.setGone with false. A null or empty
        // list leaves the button as it was, though items still takes the new value.
        if (items != null && items.size() > 0) {
            ViewUtils.setGone(submitButton, false);
        }
    }

    private void showFragment() {
        // This reads submitButton, so showFragment has to run after ButterKnife.inject in
        // onCreate.
        submitButton.setText(R.string.str_myptl_check_detail_send);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,
                PatientCheckItemListFragment.newInstance(code, bodyId)).commit();
    }

    /**
     * 提交选择
     */
    public void submitSelected() {
        // 清空数组
        selectedIds = new JSONArray();

        // 遍历列表, 收集选中的项目
        for (int i = 0; i < items.size(); i++) {
            if (((ListItemCheckItemClass) items.get(i)).selected) {
                // Ids are collected in list order. For example, items with ids a, b and c whose
                // selected flags are true, false and true produce [a, c].
                selectedIds.put(((ListItemCheckItemClass) items.get(i)).id);
            }
        }
        if (selectedIds.length() == 0) {
            Toaster.show(this, R.string.str_myptl_check_sublimit);
        } else {
            // 保存选中id
            PatientCheckSendActivity.selectedIds = selectedIds;
            // 跳转查询页面
            startActivity(new Intent(this, PatientCheckItemSearchListActivity.class).putExtra("flag", 0));
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
