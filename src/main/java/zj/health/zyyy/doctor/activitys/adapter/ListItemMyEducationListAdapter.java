/*
 * Adapter for education entries that keeps its own reference, educationList, to the list passed
 * in, alongside FactoryAdapter's items. removeById deletes matching entries from both lists.
 * addItem inserts at the front of educationList and then makes items that same list. Both methods
 * refresh the view afterwards.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemMyEducationListAdapter extends FactoryAdapter {
    public List educationList;
    private ListItemMyEducationListAdapter$MyFilter filter;

    public void removeById(long id) {
        // After a removal, i-- makes the loop re-check the index that the next element shifted
        // into. For example, ids [5, 5, 9] with id 5 leaves [9].
        for (int i = 0; i < educationList.size(); i++) {
            if (id == ((ListItemEducationClass) educationList.get(i)).educationId) {
                educationList.remove(i--);
            }
        }
        // If items is the same list as educationList, this loop finds nothing left to remove.
        for (int i = 0; i < items.size(); i++) {
            if (id == ((ListItemEducationClass) items.get(i)).educationId) {
                items.remove(i--);
            }
        }
        notifyDataSetChanged();
    }

    public void addItem(ListItemEducationClass item) {
        educationList.add(0, item);
        // items becomes the full educationList, so any narrower items list that was set earlier is
        // replaced.
        items = educationList;
        notifyDataSetChanged();
    }

    public ListItemMyEducationListAdapter(Context context, List list) {
        super(context, list);
        educationList = list;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.list_item_key;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemMyEducationListAdapter$ViewHolder(view);
    }

    public ListItemMyEducationListAdapter$MyFilter getFilter() {
        // The filter is created lazily and reused on later calls.
        if (filter == null) {
            filter = new ListItemMyEducationListAdapter$MyFilter(this);
        }

        return filter;
    }
}
