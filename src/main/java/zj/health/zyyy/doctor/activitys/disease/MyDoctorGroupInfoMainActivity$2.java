package zj.health.zyyy.doctor.activitys.disease;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorDeleteTask;
import zj.health.zyyy.doctor.util.DialogHelper;

/**
 * Long-press handler for the member grid. It asks for confirmation before removing one doctor from
 * the group.
 */
class MyDoctorGroupInfoMainActivity$2 implements AdapterView.OnItemLongClickListener {
    final MyDoctorGroupInfoMainActivity activity;
    private final MyDoctorGroupInfoMain info;

    MyDoctorGroupInfoMainActivity$2(MyDoctorGroupInfoMainActivity activity, MyDoctorGroupInfoMain info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, final long id) {
        // The press is consumed only when a delete dialog is shown. The placeholder entry returns
        // false.
        boolean handled = false;

        // the placeholder entry (id -1) cannot be deleted
        if (((ListItemMyDoctorGroupContactModel)info.members.get(position)).id != -1L) {
            // deleteId is fixed at long-press time. deletePosition is set only after confirmation,
            // so a cancelled dialog leaves the previous position unchanged.
            activity.deleteId = ((ListItemMyDoctorGroupContactModel)info.members.get(position)).id;
            activity.longClickDialog = DialogHelper.createDialog(activity, activity.getString(R.string.format_dialog_group_delete_member, new Object[] { ((ListItemMyDoctorGroupContactModel)info.members.get(position)).name }), new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    activity.deletePosition = position;
                    // The request uses the group id held by the activity and the id just captured
                    // from the pressed row.
                    new MyDoctorGroupDoctorDeleteTask(activity, activity).setGroupId(activity.groupId).setDoctorId(activity.deleteId).request();
                }
            });
            activity.longClickDialog.show();
            handled = true;
        }
        return handled;
    }
}
