/*
 * Binds the sticky header of the disabled-member list by passing either the key text or a contact
 * to the inherited bind of the contact list header.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Sticky header of the member list: a member's letter, or the filter text, as in the contact list.
 */
class ListItemContactUnEnableAdapter$HeaderViewHolder extends ListItemContactAdapter$HeaderViewHolder {

    ListItemContactUnEnableAdapter$HeaderViewHolder(View view) {
        super(view);
    }

    void setKey(CharSequence key) {
        bind(key);
    }

    void setContact(ContactDB contact) {
        bind(contact);
    }
}
