/*
 * Lets the current user switch between a patient and an out-patient full-check list with two
 * buttons instead of a swipe pager. A FragmentPagerAdapter is driven by hand against the
 * container: it instantiates item 0 or 1, makes it primary and commits with finishUpdate. onCreate
 * shows the patient tab first and moves to the out-patient tab only if saved state records it as
 * selected. The selected state of the buttons is what gets saved.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.InjectView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatientFullCheckActivity extends BaseFragmentActivity {

    @InjectView(R.id.container) FrameLayout container;
    @InjectView(R.id.header_left_small) ImageButton headerLeftButton;
    @InjectView(R.id.out_patient) Button outPatientButton;
    @InjectView(R.id.patient) Button patientButton;
    String tag;

    /**
     * Built with the activity's fragment manager when the field is initialized. instantiateItem
     * calls getItem only when no fragment for that position has been added yet, so each tab's
     * fragment is made once and reused after that.
     */
    private FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Position 0 is the patient list and 1 the out-patient list; any other position yields
            // null.
            switch (position) {
                case 0:
                    fragment = PatientFullCheckFragment.newInstance(UserUtils.getUserId());
                    break;
                case 1:
                    fragment = OutPatientFullCheckFragment.newInstance(UserUtils.getUserId());
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Two tabs, matching the two cases in getItem.
            return 2;
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_full_check);

        ButterKnife.inject(this);
        restoreState(savedInstanceState);

        // The patient tab is shown on every create, the same way showPatientTab does it;
        // finishUpdate commits the transaction that instantiateItem began, and without it the
        // fragment would not be added.
        patientButton.setSelected(true);
        Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, f);
        pagerAdapter.finishUpdate(container);
        // A screen made again shows the tab that was chosen before.
        if (savedInstanceState != null && savedInstanceState.getBoolean("second_tab")) {
            showOutPatientTab();
        }
    }

    public void closeActivity(){
        finish();
    }

    private void restoreState(Bundle bundle){
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        // Only the out-patient button's state is saved; false leaves onCreate on the patient tab.
        outState.putBoolean("second_tab", outPatientButton.isSelected());
    }

    /**
     * Selects the patient button, clears the other one and brings up fragment 0 through the
     * adapter, as onCreate does.
     */
    public void showPatientTab() {
        patientButton.setSelected(true);
        outPatientButton.setSelected(false);
        Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 0);
        pagerAdapter.setPrimaryItem(container, 0, f);
        pagerAdapter.finishUpdate(container);
    }

    /**
     * Selects the out-patient button, clears the patient button and brings up fragment 1 through
     * the adapter. onCreate also calls this when restoring a saved out-patient selection.
     */
    public void showOutPatientTab() {
        patientButton.setSelected(false);
        outPatientButton.setSelected(true);
        Fragment f = (Fragment) pagerAdapter.instantiateItem(container, 1);
        pagerAdapter.setPrimaryItem(container, 0, f);
        pagerAdapter.finishUpdate(container);
    }
}
