/*
 * Shows the doctor's notice lists in a list view filled by NoticeListTask through showNotices, and
 * opens the member screen for a tapped list. The lists load in onCreate and again on each new
 * intent. onResume does not reload; it applies the edits that the member screens recorded in the
 * adapter's pending state.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.model.ListItemGroupModel;

/**
 * The doctor's notice lists with their member counts; one opens its members. A rename or a member
 * change made there shows when this screen comes back; after a list is deleted it comes back
 * through onNewIntent and reloads.
 */
public class NoticeListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * The adapter is given this same list, so showNotices refills it in place and then only has to
     * notify the adapter.
     */
    private final ArrayList notices = new ArrayList();
    private ListItemContactNoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        new HeaderView(this).setTitle(R.string.contact_option_notice);
        adapter = new ListItemContactNoticeAdapter(this, notices);
        ListView listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setEmptyView(findViewById(R.id.empty));
        listView.setOnItemClickListener(this);
        new NoticeListTask(this, this).request();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaches this existing screen without onCreate running again, so the lists
        // are fetched again here.
        new NoticeListTask(this, this).request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // applyPending runs before clearPending so that the recorded change is used once and then
        // forgotten. Clearing first would drop the change.
        adapter.applyPending();
        adapter.clearPending();
    }

    public void showNotices(ArrayList list) {
        notices.clear();
        notices.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItemGroupModel notice = (ListItemGroupModel) adapter.getItem(position);
        Intent intent = new Intent(this, NoticeListUserActivity.class);
        intent.putExtra("id", notice.id);
        intent.putExtra("name", notice.name);
        // The position lets the member screens record their changes against this row, as the add
        // and delete screens do through pendingPosition.
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
