package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click handler for the view bound as 'close'. It hides the operation bar.
 */
class NoticeListUserActivity$$ViewInjector$2
implements View.OnClickListener {
    private final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$2(NoticeListUserActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.hideOperationBar();
    }
}
