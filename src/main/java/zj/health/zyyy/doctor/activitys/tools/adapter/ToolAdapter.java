/*
 * Backs a list that mixes group header rows and child rows, picking each row's layout from its
 * ToolItemModel type field. Every entry must be a ToolItemModel or getView fails on the cast.
 */
package zj.health.zyyy.doctor.activitys.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;

public class ToolAdapter extends BaseAdapter {

    private Context context = null;
    private List items = null;

    public ToolAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;

        // Type 0 selects the group header layout; any other value, such as 1 or -1, gets the child
        // layout.
        if (((ToolItemModel) items.get(position)).type == 0) {
            // 返回分组视图
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_list_group_tools, null);
            TextView tv = (TextView) view.findViewById(R.id.text);
            tv.setText(((ToolItemModel) items.get(position)).name);

        } else {
            // 返回子项视图
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_list_child_expert_consult, null);
            TextView tv = (TextView) view.findViewById(R.id.key);
            tv.setText(((ToolItemModel) items.get(position)).name);
        }
        return view;
    }

}
