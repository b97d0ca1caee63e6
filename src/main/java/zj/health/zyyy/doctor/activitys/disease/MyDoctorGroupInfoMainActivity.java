package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.GridItemMyDoctorGroupInfoAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupInfoMainTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows one group's members and a button for leaving or dissolving the group, chosen by the
 * server's flag. Members can also be removed by long press.
 */
public class MyDoctorGroupInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    TextView titleView;
    ScrollGridView gridView;
    Button createButton;

    private ArrayList contacts = new ArrayList();
    private GridItemMyDoctorGroupInfoAdapter gridAdapter;
    private Dialog exitDialog;
    private Dialog dissolveDialog;
    Dialog longClickDialog;

    long groupId;
    int from;
    String flag;
    int deletePosition;
    long deleteId;
    String groupName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903132);
        // Views are injected before titleView is used and before arguments are read.
        ButterKnife.inject(this);
        loadArguments(savedInstanceState);
        // The action button stays invisible until showInfo has set flag. This keeps showQuitDialog
        // from choosing a dialog before the data has arrived.
        ViewUtils.setInvisible(createButton, true);
        titleView.setText(groupName);
        loadInfo();
        // Both dialogs share this activity as their click listener. onClick tells them apart by
        // reference.
        createDialogs();
    }

    private void createDialogs() {
        exitDialog = DialogHelper.createDialog(this, getString(2131231291), this);
        dissolveDialog = DialogHelper.createDialog(this, getString(2131231292), this);
    }

    private void loadArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            groupId = getIntent().getLongExtra("id", 0);
            from = getIntent().getIntExtra("from", 0);
            groupName = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent triggers a reload only when it carries isUpdate = true. groupId is kept
        // from the current instance.
        if (intent.getBooleanExtra("isUpdate", false)) {
            new MyDoctorGroupInfoMainTask(this, this)
                .setId(groupId)
                .request();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadInfo() {
        new MyDoctorGroupInfoMainTask(this, this)
                .setId(groupId)
                .request();
    }

    @SuppressWarnings("unused")
    public void back() {
        finish();
    }

    @SuppressWarnings("unused")
    public void showQuitDialog() {
        // Flag "1" shows the dissolve dialog. Any other flag, including null, shows the exit
        // dialog.
        if ("1".equals(flag)) {
            dissolveDialog.show();
        } else {
            exitDialog.show();
        }
    }

    @SuppressWarnings("unused")
    public void showInfo(final MyDoctorGroupInfoMain info) {
        ViewUtils.setInvisible(createButton, false);
        // contacts and info.members are now the same list. The placeholder appended below and the
        // removals in onMemberRemoved therefore also change what the grid adapter shows.
        contacts = info.members;
        flag = info.flag;
        if ("1".equals(info.flag)) {
            // placeholder entry with id -1 at the end of the grid
            contacts.add(new ListItemMyDoctorGroupContactModel(-1L));
            createButton.setBackgroundResource(2130837698);
            createButton.setText(2131231282);
        } else if ("2".equals(info.flag)) {
            createButton.setBackgroundResource(2130837698);
            createButton.setText(2131231281);
        }
        gridAdapter = new GridItemMyDoctorGroupInfoAdapter(this, info.members);
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(new MyDoctorGroupInfoMainActivity$1(this, info));
        gridView.setOnItemLongClickListener(new MyDoctorGroupInfoMainActivity$2(this, info));
    }

    @SuppressWarnings("unused")
    public void onMemberRemoved(String result) {
        // deletePosition is set only when the delete dialog is confirmed, and it indexes the same
        // list the grid shows.
        contacts.remove(deletePosition);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button acts. Any other button, or a dialog not created here, is
        // ignored.
        if (dialog == exitDialog && which == DialogInterface.BUTTON_POSITIVE) {
            new MyDoctorGroupDoctorExitTask(this, this)
                    .setId(groupId)
                    .request();
        } else if (dialog == dissolveDialog && which == DialogInterface.BUTTON_POSITIVE) {
            new MyDoctorGroupDoctorJSTask(this, this)
                    .setId(groupId)
                    .request();
        }
    }

    public void onExitSuccess(String result) {
        // from = 0 means this screen was opened directly, so it just closes. Otherwise it returns
        // to MyDoctorGroupActivity.
        if (from == 0) {
            finish();
        } else {
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new MyDoctorGroupInfoMainActivity$3(this));
        }
    }

    public void onDissolveSuccess(String result) {
        if (from == 0) {
            finish();
        } else {
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new MyDoctorGroupInfoMainActivity$4(this));
        }
    }

}
