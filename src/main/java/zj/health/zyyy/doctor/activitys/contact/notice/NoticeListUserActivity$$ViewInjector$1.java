package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click handler for the view bound as 'message'. It opens the app message dialog.
 */
class NoticeListUserActivity$$ViewInjector$1
implements View.OnClickListener {
    private final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$1(NoticeListUserActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.showMessageDialog();
    }
}
