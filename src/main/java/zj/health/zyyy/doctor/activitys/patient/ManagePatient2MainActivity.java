/*
 * Ward screen: onCreate sets the layout, binds views, restores saved state and titles the header
 * with the ward string. It then places a PatientRoomListFragment for the current user id into the
 * container.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class ManagePatient2MainActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_patient2_main);

        ButterKnife.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.ward);

        showRoomList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * replace removes any fragment already in the container, so on a recreated screen the new room
     * list takes the place of the one the fragment manager brought back.
     */
    private void showRoomList(){
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PatientRoomListFragment.newInstance(UserUtils.getUserId()))
                .commit();
    }
}
