/*
 * Shows one group's members in a grid and lets the user leave the group, dissolve it or remove
 * members. onCreate binds views, reads the group id, name and from, hides the quit button,
 * requests the group info and builds the exit and dissolve dialogs. showInfo then fills the grid
 * and sets up the quit button from the returned flag. Confirmed dialogs start exit, dissolve or
 * delete tasks, and the success callbacks either finish or return to the group list, depending on
 * from.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.GridItemMyDoctorGroupInfoAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupInfoMainTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyDoctorGroupInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    TextView titleView;
    ScrollGridView gridView;
    Button quitButton;

    /**
     * showInfo points this at info.members. The grid listeners read info.members too, so the
     * positions they use match this list after a removal.
     */
    private ArrayList contacts = new ArrayList();
    private GridItemMyDoctorGroupInfoAdapter gridAdapter;
    private Dialog exitDialog;
    private Dialog dissolveDialog;
    /**
     * Built anew on each long press on a member, which replaces the previous dialog.
     */
    Dialog longClickDialog;

    long groupId;
    /**
     * 0 (also the default when the extra is missing) makes a successful exit or dissolve just
     * finish. Any other value, such as 1 from the group list fragment, returns to
     * MyDoctorGroupActivity instead.
     */
    int from;
    /**
     * Null until info arrives. "1" picks the dissolve dialog and adds the grid placeholder, and
     * "2" labels the button for exiting.
     */
    String flag;
    /**
     * Set when a delete is confirmed and read by onMemberRemoved. deleteId is set earlier, on the
     * long press.
     */
    int deletePosition;
    long deleteId;
    String groupName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doctor_group_info_main);
        // Both binding and loadArguments must come before the title is set, because it needs
        // titleView and groupName.
        ButterKnife.inject(this);
        loadArguments(savedInstanceState);
        // Stays hidden until showInfo has the flag, so the button cannot open a dialog before the
        // user's role is known.
        ViewUtils.setInvisible(quitButton, true);
        titleView.setText(groupName);
        loadInfo();
        // This activity is passed as the listener for both dialogs, and onClick tells them apart
        // by object identity.
        createDialogs();
    }

    private void createDialogs() {
        exitDialog = DialogHelper.createDialog(this, getString(R.string.dialog_group_exit), this);
        dissolveDialog = DialogHelper.createDialog(this, getString(R.string.dialog_group_dissolve), this);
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

        // Only an intent carrying isUpdate true, such as the one sent by the add screen's
        // openGroupInfo, reloads the group with the current groupId.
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
        // Any flag other than "1", including null, opens the exit dialog.
        if ("1".equals(flag)) {
            dissolveDialog.show();
        } else {
            exitDialog.show();
        }
    }

    @SuppressWarnings("unused")
    public void showInfo(final MyDoctorGroupInfoMain info) {
        ViewUtils.setInvisible(quitButton, false);
        // contacts and info.members are the same list from here on, so the placeholder added below
        // goes into that list.
        contacts = info.members;
        flag = info.flag;
        // Other flag values make the button visible but keep the text and background from the
        // layout.
        if ("1".equals(info.flag)) {
            // placeholder entry with id -1 at the end of the grid
            contacts.add(new ListItemMyDoctorGroupContactModel(-1L));
            quitButton.setBackgroundResource(R.drawable.bg_header_right_button);
            quitButton.setText(R.string.btn_group_dissolve);
        } else if ("2".equals(info.flag)) {
            quitButton.setBackgroundResource(R.drawable.bg_header_right_button);
            quitButton.setText(R.string.btn_group_exit);
        }
        gridAdapter = new GridItemMyDoctorGroupInfoAdapter(this, info.members);
        gridView.setAdapter(gridAdapter);
        // Each load replaces the adapter and both listeners, which hold this info object.
        gridView.setOnItemClickListener(new MemberClickListener(this, info));
        gridView.setOnItemLongClickListener(new MemberLongClickListener(this, info));
    }

    @SuppressWarnings("unused")
    public void onMemberRemoved(String result) {
        // Removes by the position stored when the delete was confirmed; the listeners index the
        // same list, so later taps line up with the shorter grid.
        contacts.remove(deletePosition);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button of either confirmation dialog acts.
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
        // For example, from 1 (opened from the group list) starts MyDoctorGroupActivity with the
        // flags set in ReturnToListOnExit.
        if (from == 0) {
            finish();
        } else {
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ReturnToListOnExit(this));
        }
    }

    public void onDissolveSuccess(String result) {
        if (from == 0) {
            finish();
        } else {
            ActivityUtils.startActivity(this, MyDoctorGroupActivity.class, new ReturnToListOnDissolve(this));
        }
    }

    /**
     * Click handler for the member grid: the "add" cell (id -1), which only the creator sees, opens
     * the screen that adds doctors to the group.
     */
    static class MemberClickListener implements AdapterView.OnItemClickListener {
        final MyDoctorGroupInfoMainActivity activity;
        private final MyDoctorGroupInfoMain info;

        MemberClickListener(MyDoctorGroupInfoMainActivity activity, MyDoctorGroupInfoMain info) {
            this.activity = activity;
            this.info = info;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (((ListItemMyDoctorGroupContactModel) info.members.get(position)).id == -1L) {
                Intent intent = new Intent(activity, MyDoctorGroupDoctorAddActivity.class);
                // The add screen reads the group id from "id" in its loadArguments.
                intent.putExtra("id", activity.groupId);
                activity.startActivity(intent);
            }
        }
    }

    static class MemberLongClickListener implements AdapterView.OnItemLongClickListener {
        final MyDoctorGroupInfoMainActivity activity;
        private final MyDoctorGroupInfoMain info;

        MemberLongClickListener(MyDoctorGroupInfoMainActivity activity, MyDoctorGroupInfoMain info) {
            this.activity = activity;
            this.info = info;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, final long id) {
            // Returning true marks the long press as consumed; the placeholder returns false.
            boolean handled = false;

            // the placeholder entry (id -1) cannot be deleted
            if (((ListItemMyDoctorGroupContactModel)info.members.get(position)).id != -1L) {
                // The id is captured now and the position only on confirmation; both are kept in
                // the saved instance state.
                activity.deleteId = ((ListItemMyDoctorGroupContactModel)info.members.get(position)).id;
                activity.longClickDialog = DialogHelper.createDialog(activity, activity.getString(R.string.format_dialog_group_delete_member, ((ListItemMyDoctorGroupContactModel)info.members.get(position)).name), new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        activity.deletePosition = position;
                        new MyDoctorGroupDoctorDeleteTask(activity, activity).setGroupId(activity.groupId).setDoctorId(activity.deleteId).request();
                    }
                });
                activity.longClickDialog.show();
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Back to the group list once the group is left: the screens above that list are closed and it
     * reloads.
     */
    static class ReturnToListOnExit implements ActivityUtils.InitIntent {
        final MyDoctorGroupInfoMainActivity activity;

        ReturnToListOnExit(MyDoctorGroupInfoMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void init(Intent intent) {
            // Together with CLEAR_TOP, SINGLE_TOP hands the intent to the existing
            // MyDoctorGroupActivity instead of creating a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }

    /**
     * Back to the group list once the group is dissolved: the screens above that list are closed and it
     * reloads.
     */
    static class ReturnToListOnDissolve implements ActivityUtils.InitIntent {
        final MyDoctorGroupInfoMainActivity activity;

        ReturnToListOnDissolve(MyDoctorGroupInfoMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void init(Intent intent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }
}
