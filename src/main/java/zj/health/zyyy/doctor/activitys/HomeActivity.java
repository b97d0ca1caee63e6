/*
 * Builds the home menu by pairing each label with the intent it opens, kept in two lists at
 * matching indexes. The list adapter shows the labels, and a tapped row's position selects the
 * intent to start. Extras that the screen was opened with are acted on at first creation and again
 * when a new intent arrives at the running screen.
 */
package zj.health.zyyy.doctor.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.about.AboutMainActivity;
import zj.health.zyyy.doctor.activitys.adapter.ListIemCategoryAdapter;
import zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity;
import zj.health.zyyy.doctor.activitys.check.CheckMainActivity;
import zj.health.zyyy.doctor.activitys.contact.ContactListActivity;
import zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupActivity;
import zj.health.zyyy.doctor.activitys.news.NewsMainActivity;
import zj.health.zyyy.doctor.activitys.nurse.NurseMainActivity;
import zj.health.zyyy.doctor.activitys.patient.ManagePatient2MainActivity;
import zj.health.zyyy.doctor.activitys.patient.MyPatientListActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.tools.ToolListActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.model.ListItemIcoCategoryModel;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The screen after login: a menu of the app's functions, each opening its screen.
 */
public class HomeActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * entries and targets always grow together through add, so index i of one matches index i of
     * the other; adding to only one would open the wrong screen.
     */
    private final List<ListItemIcoCategoryModel> entries = new ArrayList<ListItemIcoCategoryModel>();
    private final List<Intent> targets = new ArrayList<Intent>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new HeaderView(this).setTitle(R.string.home_title);
        add(R.string.ward, new Intent(this, ManagePatient2MainActivity.class));
        // This screen is given the doctor's stored staff code, not the user id.
        add(R.string.weijz, new Intent(this, WeijzManageActivity.class).putExtra("director_doctor_id", UserUtils.getUserCode()));
        // The same locking screen serves two menu rows, told apart by "from" 0 and 1.
        add(R.string.title_manage_patient, new Intent(this, PatientLockingActivity.class).putExtra("from", 0));
        add(R.string.title_manage_disease, new Intent(this, PatientLockingActivity.class).putExtra("from", 1));
        add(R.string.title_my_patient_list, new Intent(this, MyPatientListActivity.class));
        add(R.string.news_title, new Intent(this, NewsMainActivity.class));
        add(R.string.ask_online_title, new Intent(this, AskOnlineDoctorApplyActivity.class));
        add(R.string.contact_title, new Intent(this, ContactListActivity.class));
        add(R.string.title_my_doctor_group, new Intent(this, MyDoctorGroupActivity.class));
        add(R.string.check_info, new Intent(this, CheckMainActivity.class));
        add(R.string.title_nurse, new Intent(this, NurseMainActivity.class));
        add(R.string.title_register_main, new Intent(this, RegisterMainActivity.class));
        add(R.string.title_tools, new Intent(this, ToolListActivity.class));
        add(R.string.title_setting, new Intent(this, SettingActivity.class));
        add(R.string.about, new Intent(this, AboutMainActivity.class));
        // Rows appear in the order of the add calls above, which is the order that targets keeps.
        ListIemCategoryAdapter adapter = new ListIemCategoryAdapter(this, R.layout.list_item_key);
        adapter.setItems(entries);
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        // Extras are handled only on a fresh start, so a screen recreated from saved state does
        // not open the detail again or repeat the toast.
        if (savedInstanceState == null) {
            handleExtras(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent to the already-running screen goes through the same handling, since
        // onCreate does not run again.
        handleExtras(intent);
    }

    private void add(int nameId, Intent target) {
        entries.add(new ListItemIcoCategoryModel(getString(nameId)));
        targets.add(target);
    }

    /** Acts on what the screen was opened with. */
    private void handleExtras(Intent intent) {
        // The two checks are independent: an intent with type 15 and flag -1 both opens the detail
        // and shows the toast.
        if (intent.getIntExtra("type", 0) == 15) {
            startActivity(new Intent(this, WeijizDetailActivity.class).putExtra("id", intent.getStringExtra("id")));
        }
        // The default of 0 means an intent without this extra shows nothing.
        if (intent.getIntExtra("flag", 0) == -1) {
            Toaster.show(this, R.string.lock_tip_too_many);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes targets directly, which holds only while the adapter shows entries
        // unchanged.
        startActivity(targets.get(position));
    }
}
