package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

/**
 * Click handler for the view bound as 'create'. It opens the rename dialog.
 */
class NoticeListUserActivity$$ViewInjector$5
implements View.OnClickListener {
    private final NoticeListUserActivity activity;

    NoticeListUserActivity$$ViewInjector$5(NoticeListUserActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        this.activity.showRenameDialog();
    }
}
