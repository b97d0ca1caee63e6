/*
 * Holds the numbers of a department row and acts on them. bind remembers the model and shows tel
 * and innerTel. call and callInner post the chosen number on the BusProvider bus, and store opens
 * the system new-contact screen prefilled with the name and both numbers. The three actions read
 * the model from the last bind, so they need one first.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.BusProvider;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemContactDeptModel;

/**
 * The numbers part of a department search row: the telephone (o) and the inner line (i), each
 * posted on the bus to be dialled when tapped, and "store", which saves the entry in the phone's
 * own contacts.
 */
class ListItemContactExAdapter$ContentViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView telText;
    TextView innerTelText;
    /**
     * Set by bind and read by call, callInner and store; null until the first bind.
     */
    private ListItemContactDeptModel model;

    ListItemContactExAdapter$ContentViewHolder(View view, boolean showTitle) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        model = (ListItemContactDeptModel) item;
        telText.setText(model.tel);
        innerTelText.setText(model.innerTel);
    }

    void call(View view) {
        // Posts the number String itself on the bus.
        BusProvider.post(model.tel);
    }

    void callInner(View view) {
        BusProvider.post(model.innerTel);
    }

    void store(View view) {
        // ACTION_INSERT on Contacts.CONTENT_URI opens the contacts app's new-contact form. The
        // extras only prefill it, and nothing is saved until the user confirms there.
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, model.name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, model.tel);
        // The inner line goes in as the second phone, so the saved contact keeps both numbers.
        intent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, model.innerTel);
        view.getContext().startActivity(intent);
    }
}
