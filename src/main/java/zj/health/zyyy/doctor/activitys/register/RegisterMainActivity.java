/*
 * Start screen for registration, offering three faculties. Each open method launches
 * RegisterFacultyClassListActivity with a flag, a faculty id and a title string. The click wiring
 * comes from ButterKnife.inject.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class RegisterMainActivity extends BaseActivity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_main);
        // Must follow setContentView so that the three button ids can be found.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_register_main);
    }

	public void openFacultyOne(){
		// Sends flag 0, id 1 and the faculty_nk title. Across the three methods the ids run 1, 2,
		// 4 while the flags run 0, 1, 2, so the two values cannot be swapped.
		startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 0).putExtra("id", 1L).putExtra("name", getString(R.string.faculty_nk)));
	}
	
	public void openFacultyTwo(){
		startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 1).putExtra("id", 2L).putExtra("name", getString(R.string.faculty_wk)));
	}
	
	public void openFacultyThree(){
		startActivity(new Intent(this, RegisterFacultyClassListActivity.class).putExtra("flag", 2).putExtra("id", 4L).putExtra("name", getString(R.string.faculty_qt)));
	}
}
