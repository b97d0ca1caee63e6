/*
 * Hosts three patient fragments in a FragmentTabHost driven by custom tab buttons, and lets the
 * doctor mark or unmark the patient. onCreate binds views, restores saved fields, takes urls and
 * mark from the intent, reloads patient details from AppConfig, then builds the header and adds
 * the tabs. The stored role and isSign choose the header icon and whether showSignDialog opens the
 * edit dialog or shows a toast. The flag it sets picks the action code markPatient sends, and
 * updateSignStatus writes the new isSign back to AppConfig.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.disease.task.MyPatientMarkTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.NumberUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class MyPatientMainActivity extends BaseLoadingFragmentActivity {

    HeaderView headerView;

    FrameLayout containerLayout;

    Button chartsTabButton;

    View operateTabIndicator;

    Button notesTabButton;

    long patientId;

    String doctorTeamType;

    /**
     * 0 when the role is "1" (remove a mark), 1 when the role is "2" or "3" (add a mark); set by
     * showSignDialog, read by markPatient and updateSignStatus, and kept across recreation in the
     * saved state.
     */
    int flag;
    ImageButton rightSmallButton;

    String patientName;

    String isSign;

    String[] urls;

    View notesTabIndicator;

    View chartsTabIndicator;

    Button operateTabButton;

    String mark;

    long doctorTeamId;

    /**
     * Created on the first showSignDialog call and reused afterwards, so its listener, hint and
     * empty message are set only once.
     */
    private EditDialog editDialog;
    /**
     * Null until initTabs runs at the end of onCreate; onRestoreInstanceState reads it, which
     * works because the platform calls that method after onCreate.
     */
    private FragmentTabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_patient_tab_main_layout);
        ButterKnife.inject(this);
        readIntent(savedInstanceState);
        // loadConfig runs after readIntent, so AppConfig values replace any restored patientName,
        // isSign, doctorTeamType, doctorTeamId and patientId; initHeader has to follow because it
        // reads patientName, isSign and the injected rightSmallButton.
        loadConfig();
        initHeader();

        initTabs();
    }

    private void initTabs() {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.mContainer);
        // Tabs are added as charts, notes, operate, giving indices 0, 1 and 2, which the three
        // show methods and onRestoreInstanceState rely on.
        tabHost.addTab(tabHost.newTabSpec("MyPatient1AndroidChartsMainFragment").setIndicator("MyPatient1AndroidChartsMainFragment"), MyPatient1AndroidChartsMainFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("MyPatient2NotesMainFragment").setIndicator("MyPatient2NotesMainFragment"), MyPatient2NotesMainFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("MyPatient3OperateMainFragment").setIndicator("MyPatient3OperateMainFragment"), MyPatient3OperateMainFragment.class, null);
    }

    private void initHeader() {
        headerView = new HeaderView(this).setTitle(patientName);

        String role = AppConfig.getInstance(this).get("role");
        // isSign "0" shows the empty star, and for role "1" rightSmallButton is passed to
        // ViewUtils.setInvisible, matching showSignDialog, which only toasts for that pair; an
        // isSign other than "0" or "1" sets no icon.
        if ("0".equals(isSign)) {
            headerView.setRightIcon(R.drawable.star_empty_icon);
            if ("1".equals(role)) {
                ViewUtils.setInvisible(rightSmallButton, true);
            }
        } else if ("1".equals(isSign)) {
            headerView.setRightIcon(R.drawable.mark_icon);
        }

        // The first tab starts selected, which matches tab index 0 being current after setup; a
        // restored tab is marked in onRestoreInstanceState.
        chartsTabButton.setSelected(true);
        ViewUtils.setGone(chartsTabIndicator, false);
    }

    private void loadConfig() {
        AppConfig config = AppConfig.getInstance(MyPatientMainActivity.this);
        patientName = config.get("my_patient_name");
        isSign = config.get("my_patient_is_sign");
        doctorTeamType = config.get("my_patient_doctor_team_type");
        doctorTeamId = NumberUtils.toLong(config.get("my_patient_doctor_team_id"));
        patientId = NumberUtils.toLong(config.get("my_patient_id"));

    }

    /**
     * Role "1" opens the dialog only when isSign is "1", roles "2" and "3" only when it is "0";
     * the opposite pairs show a toast. Example: role "2" with isSign "0" sets flag to 1, titles
     * the dialog for editing and opens it. A role outside "1" to "3" leaves flag unchanged and
     * shows nothing.
     */
    public void showSignDialog() {

        String role = AppConfig.getInstance(this).get("role");

        if (editDialog == null) {
            editDialog = new EditDialog(this);
            editDialog.setTitle(R.string.disease_mark_title);
            editDialog.setOnDialogEditListener(new EditDialog$OnDialogEditListener() {
                @Override
                public void onEdited(EditDialog dialog, String value) {
                    markPatient(value);
                }

                @Override
                public boolean isValid(String value) {
                    return true;
                }
            });
            editDialog.setInputMultiline();
            editDialog.setInputHint(R.string.my_charts_notes_mark_hint);
            editDialog.setEmptyRes(R.string.my_charts_mark_title_empty);

        }

        // The title is set before the dialog-or-toast decision, so it changes even when only a
        // toast appears.
        if ("1".equals(role)) {
            flag = 0;
            editDialog.showMsgTitle(R.string.my_charts_mark_cancel_title);
        } else if ("2".equals(role) || "3".equals(role)) {
            flag = 1;
            editDialog.showMsgTitle(R.string.my_charts_mark_edit_title);
        }
        if ("1".equals(role) && "1".equals(isSign)) {
            editDialog.show();
        } else if ("1".equals(role) && "0".equals(isSign)) {
            Toaster.show(this, R.string.my_charts_mark_cancel_msg);
        } else if (("2".equals(role) || "3".equals(role)) && "1".equals(isSign)) {
            Toaster.show(this, R.string.my_charts_mark_edit_msg);
        } else if (("2".equals(role) || "3".equals(role)) && "0".equals(isSign)) {
            editDialog.show();
        }

    }


    /**
     * flag 0 sends action "2" and flag 1 sends action "1", both with patientId, doctorTeamId and
     * the entered text; any other flag sends no request.
     */
    public void markPatient(String content) {
        if (flag == 0) {
            /*签名是1*/
            new MyPatientMarkTask(this, this).setParams("2", patientId, doctorTeamId, content).request();
        } else if (flag == 1) {
            new MyPatientMarkTask(this, this).setParams("1", patientId, doctorTeamId, content).request();
        }
    }

    /**
     * Saved fields are restored first, so urls and mark end up holding the intent's values rather
     * than the restored ones.
     */
    private void readIntent(Bundle savedInstanceState) {
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        Intent intent = getIntent();
        urls = intent.getStringArrayExtra("urls");
        mark = intent.getStringExtra("mark");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The tab host has brought back its saved tab; the buttons and indicators follow it.
        if (tabHost.getCurrentTab() == 1) {
            showNotesTab();
        } else if (tabHost.getCurrentTab() == 2) {
            showOperateTab();
        }
    }


    /**
     * Each show method selects its own button, passes false to ViewUtils.setGone for its indicator
     * and true for the other two, then moves the tab host to the matching index.
     */
    public void showChartsTab() {
        chartsTabButton.setSelected(true);
        notesTabButton.setSelected(false);
        operateTabButton.setSelected(false);

        ViewUtils.setGone(chartsTabIndicator, false);
        ViewUtils.setGone(notesTabIndicator, true);
        ViewUtils.setGone(operateTabIndicator, true);
        tabHost.setCurrentTab(0);

    }

    public void showNotesTab() {

        chartsTabButton.setSelected(false);
        notesTabButton.setSelected(true);
        operateTabButton.setSelected(false);

        ViewUtils.setGone(chartsTabIndicator, true);
        ViewUtils.setGone(notesTabIndicator, false);
        ViewUtils.setGone(operateTabIndicator, true);
        tabHost.setCurrentTab(1);

    }

    public void showOperateTab() {
        chartsTabButton.setSelected(false);
        notesTabButton.setSelected(false);
        operateTabButton.setSelected(true);

        ViewUtils.setGone(chartsTabIndicator, true);
        ViewUtils.setGone(notesTabIndicator, true);
        ViewUtils.setGone(operateTabIndicator, false);
        tabHost.setCurrentTab(2);

    }

    /**
     * Writes isSign back to AppConfig so a later loadConfig sees the new state, and sets
     * ManageMyPatientMainActivity.needRefresh. flag 0 passes rightSmallButton to
     * ViewUtils.setInvisible and stores "0"; any other flag sets the mark icon and stores "1".
     * patientName is reread but not applied to the header.
     */
    public void updateSignStatus(String str) {
        AppConfig config = AppConfig.getInstance(this);
        ManageMyPatientMainActivity.needRefresh = true;
        patientName = config.get("my_patient_name");
        if (flag == 0) {
            ViewUtils.setInvisible(rightSmallButton, true);
            isSign = "0";
            config.put("my_patient_is_sign", isSign);
        } else {
            headerView.setRightIcon(R.drawable.mark_icon);
            isSign = "1";
            config.put("my_patient_is_sign", isSign);
        }
    }


}
