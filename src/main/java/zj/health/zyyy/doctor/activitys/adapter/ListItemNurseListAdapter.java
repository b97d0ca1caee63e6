/*
 * Adapter for the nurse list: it hands the context and list to FactoryAdapter and sets the nurse
 * row layout and the holder that binds NurseModel items with expandable details.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNurseListAdapter extends FactoryAdapter {

    public ListItemNurseListAdapter(Context context,List dataList) {
        super(context,dataList);
    }

    // layout resource id of a list item
    @Override
    protected int getLayoutId(){
        return R.layout.list_item_nurse;
    }

    /**
     * Each row view gets a new holder, which binds its child views in its constructor.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view){
        return new ListItemNurseListAdapter$ViewHolder(view);
    }


}
