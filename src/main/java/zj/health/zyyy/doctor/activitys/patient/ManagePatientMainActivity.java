/*
 * Hosts three patient tabs that swap a fragment into R.id.container: a PatientRoomListFragment, a
 * PatientOutBedListFragment or a PatientMyPatientListFragment. Button clicks bound by the view
 * injector call the show*Tab methods. Each one toggles the selected button, the matching indicator
 * views, the add button and the search bar, then replaces the fragment. currentTab decides whether
 * search text goes to the leave-bed adapter (2) or the my-patient adapter (3); those adapters
 * arrive through setLeaveBedAdapter and setMyPatientAdapter. Adding a patient opens another screen
 * with request code 1000, and a successful result switches to the my-patient tab.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemLeavePatientBedListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.patient.myPatient.AddPatientMainActivity;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ManagePatientMainActivity extends BaseLoadingFragmentActivity implements CustomSearchView.OnSearchListener {

    LinearLayout searchLayout;

    private CustomSearchView searchView;

    Button outPatientButton;
    View outPatientView;
    Button patientButton;
    EditText searchInput;
    Button addButton;
    Button myPatientButton;
    View myPatientView;
    View patientView;

    private ListItemLeavePatientBedListAdapter leaveBedAdapter;

    private ListItemMyPatientListAdapter myPatientAdapter;

    /**
     * onCreate and showPatientTab leave this unchanged, so it keeps whichever value the last
     * out-patient or my-patient switch set.
     */
    int currentTab = 2; // 2-离床病人， 3-我的病人

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_patient_main);
        // Must run after setContentView so the injector can find the views; every view field used
        // below depends on it.
        ButterKnife.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.title_manage_patient);

        // The setters chain because each returns the search view. This activity becomes the
        // listener that receives onSearchTextChanged and onSearchSubmit.
        searchView = new CustomSearchView(this);
        searchView.setSearchEnabled(true).setHint(R.string.hint_search_patient).setOnSearchListener(this);

        // 去掉搜索框
        searchLayout.setVisibility(View.GONE);

        // Starts on the patient tab. Only its indicator view is made visible here; the other
        // indicators and the add button keep their layout visibility.
        patientButton.setSelected(true);

        ViewUtils.setGone(patientView, false);

        // The room list is keyed by the logged-in user's code.
        PatientRoomListFragment patientRoomListFragment = PatientRoomListFragment.newInstance(UserUtils.getUserCode());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, patientRoomListFragment).commit();
    }

    public void goBack() {
        this.finish();
    }

    public void addPatient() {

        // A stored chronic_online of "0" blocks adding and shows a tip. Any other value, including
        // a missing (null) one, opens the add screen.
        if ("0".equals(AppConfig.getInstance(this).get("chronic_online"))) {
            Toaster.show(this, R.string.tip_add_patient_closed);
            return;
        }

        // Request code 1000 is the one onActivityResult checks.
        startActivityForResult(new Intent(this, AddPatientMainActivity.class), 1000);
    }

    public void setLeaveBedAdapter(ListItemLeavePatientBedListAdapter adapter) {
        this.leaveBedAdapter = adapter;
        // Both setters point searchView at the newest adapter's filter, so the adapter set last is
        // the one searchView holds. They must be called after onCreate, because searchView is
        // created there.
        searchView.setFilter(adapter.getFilter());
    }

    public void setMyPatientAdapter(ListItemMyPatientListAdapter adapter) {
        this.myPatientAdapter = adapter;
        searchView.setFilter(adapter.getFilter());
    }

    public void showPatientTab() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(false);

        // setInvisible(addButton, true) hides the add button on this tab.
        ViewUtils.setInvisible(addButton, true);
        ViewUtils.setGone(patientView, false);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, true);

        ViewUtils.setGone(searchLayout, true);

        PatientRoomListFragment fragment = PatientRoomListFragment.newInstance(UserUtils.getUserCode());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void showOutPatientTab() {
        // Tab 2 makes onSearchTextChanged filter through leaveBedAdapter.
        currentTab = 2;

        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        myPatientButton.setSelected(false);

        ViewUtils.setInvisible(addButton, true);

        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, false);
        ViewUtils.setGone(myPatientView, true);

        ViewUtils.setGone(searchLayout, false);
        searchInput.setHint(R.string.hint_search_patient);

        // Unlike the room list, this list is keyed by the stored login_name rather than the user
        // code.
        String userName = AppConfig.getInstance(this).get("login_name");
        PatientOutBedListFragment fragment = PatientOutBedListFragment.newInstance(userName);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    public void showMyPatientTab() {

        patientButton.setSelected(false);
        outPatientButton.setSelected(false);
        myPatientButton.setSelected(true);

        // The search bar and add button are hidden here and shown again below. The later calls
        // win, so this tab ends with both visible.
        ViewUtils.setGone(searchLayout, true);

        ViewUtils.setInvisible(addButton, true);

        ViewUtils.setGone(patientView, true);
        ViewUtils.setGone(outPatientView, true);
        ViewUtils.setGone(myPatientView, false);

        // Tab 3 makes onSearchTextChanged filter through myPatientAdapter.
        currentTab = 3;

        ViewUtils.setInvisible(addButton, false);

        ViewUtils.setGone(searchLayout, false);

        searchInput.setHint(R.string.hint_search_my_patient);

        getSupportFragmentManager().beginTransaction().replace(R.id.container, new PatientMyPatientListFragment()).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the add screen switches tabs. It repeats
        // showMyPatientTab's view changes inline and replaces the container with a fresh
        // PatientMyPatientListFragment, so the list is loaded again.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            currentTab = 3;
            patientButton.setSelected(false);
            outPatientButton.setSelected(false);
            myPatientButton.setSelected(true);

            ViewUtils.setInvisible(addButton, false);

            ViewUtils.setGone(patientView, true);
            ViewUtils.setGone(outPatientView, true);
            ViewUtils.setGone(myPatientView, false);

            this.searchLayout.setVisibility(View.VISIBLE);

            searchInput.setHint(R.string.hint_search_my_patient);

            PatientMyPatientListFragment myPatientListFragment = new PatientMyPatientListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, myPatientListFragment).commit();

        }
    }

    @Override
    public void onSearchTextChanged(String searchText) {
        // Any value other than 2 uses myPatientAdapter. The chosen adapter must already be set, or
        // this call throws NullPointerException.
        if (currentTab == 2) {
            leaveBedAdapter.getFilter().filter(searchText);
        } else {
            myPatientAdapter.getFilter().filter(searchText);
        }
    }

    @Override
    public boolean onSearchSubmit(String searchText) {
        return true;
    }

    /**
     * Stores chronic_online as "2" and shows PatientMyPatientOpenFragment built with 1. Because
     * "2" is not "0", addPatient no longer blocks adding after this call.
     */
    public void activateChronicOnline(String chronic_online) {
        AppConfig.getInstance(this).put("chronic_online", "2");

        Fragment fragment = PatientMyPatientOpenFragment.newInstance(1);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
