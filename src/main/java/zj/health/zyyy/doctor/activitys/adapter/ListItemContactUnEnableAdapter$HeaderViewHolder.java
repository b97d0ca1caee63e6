package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ViewBinder;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Sticky header of the member list: a member's letter, or the filter text.
 */
class ListItemContactUnEnableAdapter$HeaderViewHolder {
    TextView text;

    ListItemContactUnEnableAdapter$HeaderViewHolder(View view) {
        ViewBinder.inject(this, view);
    }

    void setKey(CharSequence key) {
        text.setText(key);
    }

    void setContact(ContactDB contact) {
        text.setText(TextUtils.isEmpty(contact.name_letter) ? "#" : contact.name_letter.substring(0, 1));
    }
}
