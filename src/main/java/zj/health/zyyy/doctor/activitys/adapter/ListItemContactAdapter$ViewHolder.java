/*
 * Fills one contact row from a ContactDB with the name, a department text that falls back to a
 * fixed string, and a photo loaded by URL. The constructor injects the views first, so the fields
 * are set before bind can run.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    public void bindContact(ContactDB contact, int pos, MultiTypeFactoryAdapter adapter) {
        name.setText(contact.name);
        // TextUtils.isEmpty treats null and "" alike, so both show the no-department string, while
        // a department made only of spaces is shown as given.
        if (TextUtils.isEmpty(contact.dapt_name)) {
            dept.setText(R.string.contact_no_dept);
        } else {
            dept.setText(contact.dapt_name);
        }
        // The default head image is shown as the placeholder until the URL loads, and the size is
        // passed as 60 by 60.
        photo.setImageURL(contact.photo,
                new PicassoBitmapOptions(photo).setPlaceHolder(R.drawable.ic_head_default).setWidth(60).setHeight(60), null);
    }

    @Override
    public void bind(Object item, int pos, MultiTypeFactoryAdapter adapter) {
        bindContact((ContactDB) item, pos, adapter);
    }

    public ListItemContactAdapter$ViewHolder(View v) {
        ButterKnife.inject(this, v);
    }
    NetworkedCacheableImageView photo;
    TextView name;
    TextView dept;
}
