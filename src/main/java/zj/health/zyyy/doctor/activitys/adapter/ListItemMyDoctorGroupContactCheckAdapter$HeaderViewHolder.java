/*
 * Sets the sticky header of the doctor pick list either to a given title or to a doctor's group
 * letter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * Sticky header of the doctor pick list: a doctor's letter, or a shared title.
 */
class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder {
    TextView text;

    ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    void setHeader(CharSequence title) {
        text.setText(title);
    }

    void setHeader(ListItemMyDoctorGroupContactModel model) {
        // The letter is the first character of sortKey, so "Zhang" gives "Z". A null or empty
        // sortKey falls back to "#".
        text.setText(TextUtils.isEmpty(model.sortKey) ? "#" : model.sortKey.substring(0, 1));
    }
}
