/*
 * Holds the three views of a contact-group row and fills them from a ListItemGroupModel. The
 * constructor injects the views, so bind can only run after construction. The adapter calls the
 * untyped bind, which casts the item and hands it to the typed overload.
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

class ListItemContactGroupAdapter$ViewHolder
        implements FactoryAdapter$ViewHolderFactory
{

    TextView countText;

    ImageView image;

    TextView nameText;

    public ListItemContactGroupAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        // An item that is not a ListItemGroupModel fails here with ClassCastException.
        bind((ListItemGroupModel) item, position, adapter);
    }

    public void bind(ListItemGroupModel group, int position, FactoryAdapter adapter)
    {
        // The icon is fixed for every group row; only the name and the count come from the model.
        this.image.setImageResource(R.drawable.ic_contact_group);
        this.nameText.setText(group.name);
        this.countText.setText(String.valueOf(group.count));
    }
}//class ListItemContactGroupAdapter$ViewHolder
