/*
 * Shows one list: four entry rows, built as ContactDB objects from a drawable and a label,
 * followed by the stored contacts. reload rebuilds the list on create, on every resume and
 * whenever the bus posts a SyncService. The bus registration only lasts from onResume to onPause.
 * Taps are routed by each row's drawable id: the four entries open their screens, and any other
 * row is a contact whose detail screen opens for a result.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupListActivity;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.services.SyncService;

/**
 * The doctor's contacts by letter, as kept in ContactDB and refreshed by SyncService, under four
 * entries: notice lists, discussion groups, the department search and the colleague search. A
 * contact opens his detail screen.
 */
public class ContactListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Shared with the adapter and always refilled in place by reload.
     */
    private final ArrayList rows = new ArrayList();
    private ListItemContactAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        new HeaderView(this).setTitle(R.string.contact_title);
        adapter = new ListItemContactAdapter(this, rows);
        StickyListHeadersListView listView = (StickyListHeadersListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Shows the stored contacts at once; the sync started next can refresh them later through
        // onSynced.
        reload();
        SyncService.startSync(this);
    }

    private void reload() {
        rows.clear();
        // These four rows must stay first and keep these drawables, because onItemClick tells them
        // apart from contacts only by resid.
        rows.add(new ContactDB(R.drawable.ic_contact_notice, getString(R.string.contact_option_notice)));
        rows.add(new ContactDB(R.drawable.ic_contact_group, getString(R.string.contact_option_group)));
        rows.add(new ContactDB(R.drawable.ic_contact_dept, getString(R.string.contact_option_dept)));
        rows.add(new ContactDB(R.drawable.ic_contact_add, getString(R.string.contact_option_add)));
        rows.addAll(ContactDB.getContacts(this));
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed; a sync that ends in the background is covered by the
        // reload that follows.
        BusProvider.register(this);
        reload();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.unregister(this);
    }

    /** The contacts were synced. */
    @Subscribe
    public void onSynced(SyncService service) {
        reload();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContactDB row = (ContactDB) adapter.getItem(position);
        if (row.resid == R.drawable.ic_contact_notice) {
            startActivity(new Intent(this, NoticeListActivity.class));
        } else if (row.resid == R.drawable.ic_contact_group) {
            startActivity(new Intent(this, GroupListActivity.class));
        } else if (row.resid == R.drawable.ic_contact_dept) {
            startActivity(new Intent(this, ContactDeptSearchActivity.class));
        } else if (row.resid == R.drawable.ic_contact_add) {
            // The add entry opens the colleague search with flag 1, the only extra it passes.
            startActivity(new Intent(this, ContactDeptDoctorSearchActivity.class).putExtra("flag", 1));
        } else {
            // Request code 1000. The contact object itself rides along as the "contact" extra,
            // which putExtra accepts only for a Serializable or Parcelable type.
            startActivityForResult(new Intent(this, ContactDetailActivity.class).putExtra("contact", row), 1000);
        }
    }
}
