/*
 * Lets the doctor choose one entry from a list fetched by MyPatientGetTask and save it with
 * MyPatientSettingTask. Loading starts in onCreate. onPatientsLoaded receives the list, takes the
 * current choice from it, fills the ListView and tracks taps in selectedId and selectedName.
 * onPatientSettingSaved stores the chosen name in AppConfig and closes the screen with RESULT_OK.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListAdapter;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientGetTask;
import zj.health.zyyy.doctor.activitys.setting.task.MyPatientSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemClassModel;

/**
 * 我的患者设置
 */
@SuppressLint("HandlerLeak")
public class SettingMyPatientActivity extends BaseLoadingActivity {

    ListView listView;

    Button submitButton;

    TextView emptyView;

    ListItemUserMyPatientSettingListAdapter adapter;
    /**
     * Id of the chosen entry, which submit sends as the class id. The value -1 keeps the button
     * from being enabled.
     */
    long selectedId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_my_patient);

        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_setting_my_patient);

        loadPatients();
    }

    private void loadPatients() {
        new MyPatientGetTask(this, this).request();
    }

    public void submitPatientSetting() {
        new MyPatientSettingTask(this, this).setClassId(selectedId).request();
    }

    String selectedName;

    /**
     * Each item carries the chosen id in checkedId, and the first item's value is taken as the
     * current choice. Example: ids 3, 5 and 7, all with checkedId 5, give selectedId 5 and the
     * name of the item with id 5. A null or empty list skips this step, but the adapter and empty
     * view are still set.
     */
    public void onPatientsLoaded(final ArrayList list) {
        if (list != null && list.size() > 0) {
            selectedId = ((ListItemClassModel) list.get(0)).checkedId;
            if (selectedId != -1) {
                submitButton.setEnabled(true);
            }

            // 找出当前选中项的名称
            for (int i = 0; i < list.size(); i++) {
                if (((ListItemClassModel) list.get(i)).id == ((ListItemClassModel) list.get(i)).checkedId) {
                    selectedName = ((ListItemClassModel) list.get(i)).name;
                }
            }
        }

        adapter = new ListItemUserMyPatientSettingListAdapter(this, list);

        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped item's id is copied into every item's checkedId, so all items keep
                // sharing one checkedId. In the example, tapping id 7 sets all three to 7, and
                // then the adapter is told the data changed.
                ListItemClassModel item = (ListItemClassModel) list.get(position);
                selectedId = item.id;
                selectedName = item.name;
                for (int i = 0; i < list.size(); i++) {
                    ((ListItemClassModel) list.get(i)).checkedId = item.id;
                }
                adapter.notifyDataSetChanged();

                // The button is enabled only when the tapped item's id is not -1.
                if (selectedId != -1) {
                    submitButton.setEnabled(true);
                }

            }

        });

    }

    /**
     * Writes flag "1" and the chosen name, then sets RESULT_OK before finish so a caller that
     * started this screen for a result receives it. The entity argument is not read.
     */
    public void onPatientSettingSaved(String entity) {
        AppConfig config = AppConfig.getInstance(this);
        config.put("flag", "1");
        config.put("chronic_name", selectedName);

        setResult(RESULT_OK);
        finish();
    }

}
