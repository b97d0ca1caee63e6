/*
 * Reuses the colleague chat row unchanged for my-patient chats. The only addition is a constructor
 * that passes the view to the parent.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * A chat with a my-patient: name, latest message, its time and the unread mark, shown as a chat
 * with a colleague is.
 */
class ListItemNewsMyPatientListAdapter$ViewHolder extends ListItemNewsMessagesListAdapter$ViewHolder {

    public ListItemNewsMyPatientListAdapter$ViewHolder(View view) {
        super(view);
    }
}
