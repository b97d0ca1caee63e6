/*
 * Binds a ContactDB entry to an icon and label row, using resid as the drawable resource and name
 * as the text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Row holder for type 1: an entry of the contacts screen, its icon and label.
 */
class ListItemContactAdapter$OptionViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    ImageView ico;
    TextView text;

    ListItemContactAdapter$OptionViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // The cast fails for any item that is not a ContactDB.
        ContactDB option = (ContactDB) item;
        // resid must name an existing drawable. The contact list filter treats rows with resid 0
        // as contacts, so rows bound here carry a non-zero resid.
        ico.setImageResource(option.resid);
        text.setText(option.name);
    }
}
