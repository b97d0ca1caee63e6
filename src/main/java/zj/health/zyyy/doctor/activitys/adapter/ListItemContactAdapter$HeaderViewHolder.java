/*
 * Sets the sticky header text either to a given title or to the first character of a contact's
 * name_letter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Sticky header of the contact list: a contact's letter, or a shared title.
 */
class ListItemContactAdapter$HeaderViewHolder {
    TextView text;

    ListItemContactAdapter$HeaderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    void bind(CharSequence title) {
        text.setText(title);
    }

    void bind(ContactDB contact) {
        // An empty or null letter shows "#"; otherwise only the first character is shown, so "LI"
        // shows "L".
        text.setText(TextUtils.isEmpty(contact.name_letter) ? "#" : contact.name_letter.substring(0, 1));
    }
}
