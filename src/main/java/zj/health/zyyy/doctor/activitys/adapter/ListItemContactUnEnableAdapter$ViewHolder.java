/*
 * Fills a contact row from a ContactDB with the name, the department or a fallback text, and the
 * photo loaded from its URL. The constructor injects the views, and the untyped bind casts the
 * adapter's item before delegating.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ViewHolder
        implements FactoryAdapter$ViewHolderFactory
{

    TextView deptText;

    NetworkedCacheableImageView photo;

    TextView nameText;

    public ListItemContactUnEnableAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        bind((ContactDB) item, position, adapter);
    }

    public void bind(ContactDB contact, int position, FactoryAdapter adapter)
    {
        this.nameText.setText(contact.name);
        // A department of only whitespace counts as empty; for example "  " trims to length 0 and
        // shows the no-department string instead.
        if (contact.dapt_name.trim().length() > 0) {
            this.deptText.setText(contact.dapt_name);
        } else {
            this.deptText.setText(R.string.contact_no_dept);
        }
        // The default head image shows until the picture at contact.photo loads, requested at 60
        // by 60.
        this.photo.setImageURL(contact.photo, new PicassoBitmapOptions(this.photo).setPlaceHolder(R.drawable.ic_head_default).setWidth(60).setHeight(60), null);
    }
}//class ListItemContactUnEnableAdapter$ViewHolder
