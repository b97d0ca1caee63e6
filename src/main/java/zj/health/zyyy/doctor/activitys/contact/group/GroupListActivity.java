/*
 * Requests the groups on create and again on each new intent, and GroupListTask fills the shared
 * list through showGroups. Member changes from the add and remove screens are not refetched. Those
 * screens store a row position and a count delta in static fields of the adapter, and onResume
 * applies and then clears them. Tapping a group opens GroupMessageActivity with its id, name, row
 * position and type 1.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/**
 * The doctor's discussion groups with their member counts; one opens its messages. A member
 * change made there shows when this screen comes back; after a group is left it comes back
 * through onNewIntent and reloads.
 */
public class GroupListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    private final ArrayList groups = new ArrayList();
    private ListItemContactGroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        new HeaderView(this).setTitle(R.string.contact_option_group);
        adapter = new ListItemContactGroupAdapter(this, groups);
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setEmptyView(findViewById(R.id.empty));
        listView.setOnItemClickListener(this);
        new GroupListTask(this, this).request();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refetches the whole list instead of adjusting one row, because a group that was left
        // must drop out.
        new GroupListTask(this, this).request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied before cleared, so a change is used only once. Several changes are summed first:
        // adding 3 members and then removing 1 applies +2 in one step.
        adapter.applyPending();
        adapter.clearPending();
    }

    public void showGroups(ArrayList list) {
        groups.clear();
        groups.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemGroupModel group = (ListItemGroupModel) adapter.getItem(position);
        Intent intent = new Intent(this, GroupMessageActivity.class);
        intent.putExtra("id", group.id);
        intent.putExtra("name", group.name);
        // The position travels on so the member screens can record which row's count to change.
        intent.putExtra("position", position);
        intent.putExtra("type", 1);
        startActivity(intent);
    }
}
