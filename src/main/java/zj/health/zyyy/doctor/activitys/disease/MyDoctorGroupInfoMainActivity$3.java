package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;

import zj.health.zyyy.doctor.util.ActivityUtils;

/**
 * Back to the group list once the group is left: the screens above that list are closed and it
 * reloads.
 */
class MyDoctorGroupInfoMainActivity$3 implements ActivityUtils.InitIntent {
    final MyDoctorGroupInfoMainActivity activity;

    MyDoctorGroupInfoMainActivity$3(MyDoctorGroupInfoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void init(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
