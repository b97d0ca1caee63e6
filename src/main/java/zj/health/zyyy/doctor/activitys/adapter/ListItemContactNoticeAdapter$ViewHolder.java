/*
 * Holds a notice row's count, name and image views, which the constructor injects, and fills them
 * from a ListItemGroupModel in bind. The image is always the notice icon, while the name and count
 * come from the model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

class ListItemContactNoticeAdapter$ViewHolder
        implements FactoryAdapter$ViewHolderFactory
{

    TextView countText;

    ImageView image;

    TextView nameText;

    public ListItemContactNoticeAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        // The adapter passes items untyped; anything other than a ListItemGroupModel fails the
        // cast here.
        bind((ListItemGroupModel) item, position, adapter);
    }

    public void bind(ListItemGroupModel group, int position, FactoryAdapter adapter)
    {
        this.image.setImageResource(R.drawable.ic_contact_notice);
        this.nameText.setText(group.name);
        this.countText.setText(String.valueOf(group.count));
    }
}//class ListItemContactNoticeAdapter$ViewHolder
