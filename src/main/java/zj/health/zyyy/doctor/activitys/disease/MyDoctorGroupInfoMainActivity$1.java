package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.model.MyDoctorGroupInfoMain;

/**
 * Click handler for the member grid: the "add" cell (id -1), which only the creator sees, opens
 * the screen that adds doctors to the group.
 */
class MyDoctorGroupInfoMainActivity$1 implements AdapterView.OnItemClickListener {
    final MyDoctorGroupInfoMainActivity activity;
    private final MyDoctorGroupInfoMain info;

    MyDoctorGroupInfoMainActivity$1(MyDoctorGroupInfoMainActivity activity, MyDoctorGroupInfoMain info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (((ListItemMyDoctorGroupContactModel) info.members.get(position)).id == -1L) {
            Intent intent = new Intent(activity, MyDoctorGroupDoctorAddActivity.class);
            intent.putExtra("id", activity.groupId);
            activity.startActivity(intent);
        }
    }
}
