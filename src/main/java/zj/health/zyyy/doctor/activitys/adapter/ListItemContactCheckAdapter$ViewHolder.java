package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Keeps the adapter's own checkedIds map, not a copy, so toggles in the adapter show on the next
 * bind.
 */
class ListItemContactCheckAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    private HashMap checkedIds;

    public void bindContact(ContactDB contact, int pos, FactoryAdapter adapter) {
        // A missing key means unchecked. The recycled check box is set on every bind, so it never
        // keeps the state of a previous row.
        Boolean checked = (Boolean) checkedIds.get(contact.id);
        check.setChecked(checked == null ? false : checked);
        name.setText(contact.name);
        // Unlike the plain contact row, a department made only of spaces also counts as missing.
        if (contact.dapt_name != null && contact.dapt_name.trim().length() > 0) {
            dept.setText(contact.dapt_name);
        } else {
            dept.setText(R.string.contact_no_dept);
        }
        photo.setImageURL(contact.photo,
                new PicassoBitmapOptions(photo).setPlaceHolder(R.drawable.ic_head_default).setWidth(60).setHeight(60), null);
    }

    @Override
    public void bind(Object item, int pos, FactoryAdapter adapter) {
        bindContact((ContactDB) item, pos, adapter);
    }

    public ListItemContactCheckAdapter$ViewHolder(View v, HashMap checkedIds) {
        ButterKnife.inject(this, v);
        this.checkedIds = checkedIds;
    }
    TextView name;
    NetworkedCacheableImageView photo;
    RadioButton check;
    TextView dept;
}
