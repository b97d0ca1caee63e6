package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click handler for the view bound as 'sms'. It opens the SMS dialog.
 */
class NoticeListUserActivity$$ViewInjector$4
implements View.OnClickListener {
    private final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$4(NoticeListUserActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.showSmsDialog();
    }
}
