/*
 * onCreate reads the target id and row position from the intent, then builds the sticky-header
 * list and a disabled submit button. It calls loadContacts last; whatever that loads reaches the
 * screen through showContacts. Tapping a row toggles it and re-evaluates the button. The button
 * hands the checked ids to the subclass's submit, whose task ends in onSubmitted. onSubmitted lets
 * the subclass record the change before the screen closes.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import org.json.JSONArray;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;

/**
 * Base of the screens that add contacts to, or remove members from, a notice list or discussion
 * group (extras "id" and "position"): contacts by letter to check, and a button that sends the
 * checked ones. When the back-end has made the change, the screen returns result 1002.
 */
public abstract class ContactCheckListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Target id from the "id" extra, 0 when the extra is absent.
     */
    protected long id;
    /**
     * Row position of the list in the calling screen, -1 when the extra is absent. Subclasses pass
     * it on together with the count change.
     */
    protected int position;
    /**
     * Shared with the adapter and always refilled in place, so the adapter keeps seeing the same
     * list.
     */
    private final ArrayList contacts = new ArrayList();
    private ListItemContactCheckAdapter adapter;
    private Button submitButton;

    /** The title string: adding members, unless a screen says otherwise. */
    protected int getTitleId() {
        return R.string.title_member_add;
    }

    /** Loads the contacts to check; they arrive in showContacts. To add: the doctor's contacts. */
    protected void loadContacts() {
        showContacts(ContactDB.getContacts(this));
    }

    /** Sends the ids of the checked contacts; the task reports to onSubmitted. */
    protected abstract void submit(JSONArray ids);

    /** The list now has changed members more (or fewer, when negative). */
    protected abstract void onMembersChanged(int changed);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_check);
        id = getIntent().getLongExtra("id", 0);
        position = getIntent().getIntExtra("position", -1);
        new HeaderView(this).setTitle(getTitleId());
        adapter = new ListItemContactCheckAdapter(this, contacts);
        StickyListHeadersListView listView = (StickyListHeadersListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(findViewById(R.id.empty));
        submitButton = (Button) findViewById(R.id.submit);
        submitButton.setOnClickListener(this);
        // Starts disabled and is enabled only while at least one row is checked, so submit is
        // reached only with a non-empty selection.
        submitButton.setEnabled(false);
        // Runs last because showContacts notifies the adapter, which must already exist.
        loadContacts();
    }

    public void showContacts(ArrayList list) {
        contacts.clear();
        contacts.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.toggleChecked(position, view);
        submitButton.setEnabled(adapter.getCheckedCount() > 0);
    }

    @Override
    public void onClick(View v) {
        submit(adapter.getCheckedIds());
    }

    /**
     * The subclass records the change first; only then do setResult(1002) and finish hand control
     * back to the caller.
     */
    public void onSubmitted(Integer changed) {
        onMembersChanged(changed);
        setResult(1002);
        finish();
    }
}
