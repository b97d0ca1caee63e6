/*
 * Reuses the first settings list's holder unchanged, so both lists bind a row the same way: name,
 * button put away, mark by checkedId.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * The same row as the first list's: a chronic-disease class and the mark when it is chosen.
 */
class ListItemUserMyPatientSettingList2Adapter$ViewHolder extends ListItemUserMyPatientSettingListAdapter$ViewHolder {

    ListItemUserMyPatientSettingList2Adapter$ViewHolder(View view) {
        super(view);
    }
}
