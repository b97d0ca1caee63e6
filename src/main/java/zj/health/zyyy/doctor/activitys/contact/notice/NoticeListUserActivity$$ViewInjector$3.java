package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click handler for the view bound as 'deleteUser'. It opens the screen that removes members.
 */
class NoticeListUserActivity$$ViewInjector$3
implements View.OnClickListener {
    private final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$3(NoticeListUserActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.deleteUser();
    }
}
