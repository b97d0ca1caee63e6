/*
 * Lists the tools under group headings and opens a tool's screen when its row is tapped. onCreate
 * fills items in display order, each group title followed by its tools, and hands the same list to
 * ToolAdapter, so a click position indexes items directly.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.adapter.ToolAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * The medical tools, grouped; a tool opens its screen.
 */
public class ToolListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Row order here is the display order; a group row (type 0) has no target.
     */
    private final List<ToolItemModel> items = new ArrayList<ToolItemModel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new HeaderView(this).setTitle(R.string.title_tools);
        items.add(new ToolItemModel(0, getString(R.string.tools_group_calculate), null));
        items.add(new ToolItemModel(1, getString(R.string.tool_zuoxinshi), ToolZuoxinshi.class));
        items.add(new ToolItemModel(0, getString(R.string.tools_group_guide), null));
        items.add(new ToolItemModel(1, getString(R.string.title_yunfubaojian), ToolYunFu.class));
        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ToolAdapter(this, items));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ToolItemModel item = items.get(position);
        // Only tool rows start a screen, and taps on group titles do nothing, which matters
        // because their target is null.
        if (item.type == 1) {
            startActivity(new Intent(this, item.target));
        }
    }
}
