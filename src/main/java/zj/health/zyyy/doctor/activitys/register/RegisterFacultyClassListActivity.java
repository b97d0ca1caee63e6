/*
 * Shows a searchable list of classes for one faculty. onCreate first reads the faculty id, flag
 * and title from the launching intent or restores them from saved state. It then titles the
 * header, sets up the search box and places a RegisterFacultyClassListFragment built for that id
 * in the list container. Once setAdapter supplies the list's adapter, typed search text is routed
 * to that adapter's filter.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemRegisterFacultyClassListAdapter;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class RegisterFacultyClassListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    long classId;
    String className;
    int flag = 0;

    private CustomSearchView searchView;
    private ListItemRegisterFacultyClassListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_dept_doctor_search);
        // Must run before the header is titled and before showClassList, because both read the
        // fields it fills. On a fresh start, missing extras give id 0, flag 0 and a null name.
        readArguments(savedInstanceState);
        new HeaderView(this).setTitle(className);
        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.hint_search_faculty).setOnSearchListener(this);
        showClassList();
    }

    private void readArguments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            classId = getIntent().getLongExtra("id", 0);
            flag = getIntent().getIntExtra("flag", 0);
            className = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void setAdapter(ListItemRegisterFacultyClassListAdapter adapter) {
        this.adapter = adapter;
        // The search view gets the same filter, so both the view and onSearchTextChanged filter
        // one adapter.
        searchView.setFilter(adapter.getFilter());
    }

    private void showClassList(){
		getSupportFragmentManager()
		.beginTransaction()
		.replace(R.id.list,
				RegisterFacultyClassListFragment.newInstance(classId))
		.commit();
}

    @Override
    public void onSearchTextChanged(String query) {
        // Relies on setAdapter having been called first, because adapter stays null until then.
        adapter.getFilter().filter(query);
    }

    @Override
    public boolean onSearchSubmit(String query) {
        // Submitting does nothing beyond the live filtering already applied while typing.
        return true;
    }
}
