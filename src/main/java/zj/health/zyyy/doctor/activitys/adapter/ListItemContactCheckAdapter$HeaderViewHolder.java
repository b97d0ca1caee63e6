/*
 * Reuses the contact list header's text view and both bind forms unchanged for the check list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * Sticky header of the contact check list: a contact's letter, or a shared title, as in the
 * contact list.
 */
class ListItemContactCheckAdapter$HeaderViewHolder extends ListItemContactAdapter$HeaderViewHolder {

    ListItemContactCheckAdapter$HeaderViewHolder(View view) {
        super(view);
    }
}
