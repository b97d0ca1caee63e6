/*
 * Reuses the registration home screen as a faculty picker. Each of its three group buttons starts
 * RegisterNextFacultyClassListActivity for a result with a flag, group id and name. A successful
 * pick is passed straight back to whoever opened this screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.register.RegisterMainActivity;

/**
 * The faculty picker of the my-patient forms: the registration's faculty groups, each opening its
 * faculties in RegisterNextFacultyClassListActivity. The faculty picked there ("faculty_name",
 * "faculty_id") is handed on as this screen's result.
 */
public class RegisterFirstFacultyActivity extends RegisterMainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new HeaderView(this).setTitle(R.string.title_choose_faculty);
    }

    @Override
    public void openFacultyOne() {
        // All three group methods share openFaculties and differ only in the flag, id and name
        // string they pass.
        openFaculties(0, 1L, R.string.faculty_nk);
    }

    @Override
    public void openFacultyTwo() {
        openFaculties(1, 2L, R.string.faculty_wk);
    }

    @Override
    public void openFacultyThree() {
        openFaculties(2, 4L, R.string.faculty_qt);
    }

    /**
     * The values are forwarded unchanged. For example, openFacultyThree sends flag 2, id 4 and the
     * faculty_qt string.
     */
    private void openFaculties(int flag, long id, int nameId) {
        // Request code 1 is used for every group.
        startActivityForResult(new Intent(this, RegisterNextFacultyClassListActivity.class).putExtra("flag", flag)
                .putExtra("id", id).putExtra("name", getString(nameId)), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps this screen open so another group can be chosen. The request code
        // is not compared because only one kind of request is started. The picked intent goes back
        // as is.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
