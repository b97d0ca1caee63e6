/*
 * Lets the user pick doctors from a searchable, letter-indexed list and submit them to one group.
 * onCreate reads the group id, binds views, disables both buttons and requests the user list.
 * showContacts then fills the adapter and enables the select button. Row taps and the select-all
 * toggle keep the submit button's count and enabled state in step with the selection, and
 * submitDoctors sends the selected entries with the group id. selectFlag and groupId are kept
 * across recreation through the saved-state helper.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;

public class MyDoctorGroupDoctorAddActivity extends BaseLoadingActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView.OnSearchListener, LetterListView.OnLetterChangeListener {

    View emptyView;
    StickyListHeadersListView listView;
    Button selectButton;
    Button submitButton;
    EditText nameEditText;

    private CustomSearchView searchView;
    /**
     * Taken from the intent extra "id" on first start (0 when absent) and from the saved Bundle
     * after recreation. Both the list request and the submit request use it.
     */
    long groupId;

    private ArrayList contactList;
    private ListItemMyDoctorGroupContactCheckAdapter contactAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doctor_group_doctor_add);
        // Must run before the list request at the end of onCreate, which is built with groupId.
        loadArguments(savedInstanceState);
        new HeaderView(this).setTitle(R.string.title_group_doctor_add);
        ButterKnife.inject(this);
        searchView = new CustomSearchView(this).setSearchEnabled(true);
        // Starts at a count of zero and disabled, so nothing can be sent before a row is chosen.
        submitButton.setText(getString(R.string.format_doctor_add_submit, 0));
        submitButton.setEnabled(false);
        ViewUtils.setGone(nameEditText, true);
        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyView);
        selectButton.setOnClickListener(this);
        // Stays disabled until showContacts has built the adapter, so onClick never reaches a null
        // contactAdapter.
        selectButton.setEnabled(false);
        new MyDoctorGroupCreateUserListTask(this, this)
                .setId(groupId)
                .request();
    }

    private void loadArguments(Bundle savedInstanceState) {
        if(savedInstanceState == null){
            groupId = getIntent().getLongExtra("id", 0);
        }else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Reachable only through the submit button, which is enabled only while getSelectedCount is
     * above 0.
     */
    public void submitDoctors() {
        new MyDoctorGroupDoctorAddTask(this, this)
                .setParams(contactAdapter.getSelected(), groupId)
                .request();
    }
    @Override
    public void onDataLoaded() {
        super.onDataLoaded();
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    /**
     * 0 means the next press on the select button selects all; any other value means it clears the
     * selection.
     */
    int selectFlag = 0;

    @SuppressWarnings("unused")
    public void showContacts(ArrayList list){
        selectButton.setEnabled(true);
        // The adapter is built once, on the first list; later calls refill contactList in place.
        // The search hint is set only here, so it keeps the first list's size: a first list of 12
        // gives a hint formatted with 12.
        if (contactAdapter == null) {
            contactList = new ArrayList();
            contactAdapter = new ListItemMyDoctorGroupContactCheckAdapter(this, contactList);
            listView.setAdapter(contactAdapter);
            searchView.setFilter(contactAdapter.getFilter());
            searchView.setHint(getString(R.string.format_hint_search_group_doctor, list.size()));
        }
        contactList.clear();
        contactList.addAll(list);
        contactAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchTextChanged(String query) {

    }

    @Override
    public boolean onSearchSubmit(String newText) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int position) {
        // Letters can arrive before showContacts has created the adapter; they are ignored until
        // then.
        if (contactAdapter != null && listView != null) {
            int selection = contactAdapter.getLetterPosition(letter);
            // A letter with no rows (-1) is never applied, so the list keeps its current scroll position.
            if (selection != -1) {
                listView.setSelection(selection);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggles the tapped row and relabels submit with the new total. With 3 rows selected the
        // label is formatted with 3 and the button is enabled; with 0 it is disabled and shows 0.
        contactAdapter.toggle(position, view);
        int size = contactAdapter.getSelectedCount();
        if (size > 0) {
            submitButton.setText(getString(R.string.format_doctor_add_submit, size));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.format_doctor_add_submit, 0));
        }
    }

    @SuppressWarnings("unused")
    public void openGroupInfo(){
        // Sends isUpdate true, which the info screen's onNewIntent treats as a request to reload
        // the group.
        ActivityUtils.startActivity(this, MyDoctorGroupInfoMainActivity.class, new ActivityUtils.InitIntent() {
            @Override
            public void init(Intent intent) {
                intent.putExtra("id", groupId);
                intent.putExtra("isUpdate", true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Alternates on each press: from 0 it selects all and stores 1, and from any other value
        // it clears all and stores 0. Both branches then set submit from the new count, so
        // selecting all on an empty list still leaves submit disabled.
        switch (selectFlag) {
            case 0:
                selectFlag = 1;
                contactAdapter.selectAll();
                selectButton.setText(R.string.select_none);
                int count = contactAdapter.getSelectedCount();
                if (count > 0) {
                    submitButton.setText(getString(R.string.format_doctor_add_submit, count));
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setText(getString(R.string.format_doctor_add_submit, 0));
                }
                break;
            default:
                selectFlag = 0;
                contactAdapter.unselectAll();
                selectButton.setText(R.string.select_all);
                int size = contactAdapter.getSelectedCount();
                if (size > 0) {
                    submitButton.setText(getString(R.string.format_doctor_add_submit, size));
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setText(getString(R.string.format_doctor_add_submit, 0));
                }
                break;
        }
    }
}
