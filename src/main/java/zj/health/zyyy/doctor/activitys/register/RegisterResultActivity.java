/*
 * Displays a completed registration's name, card, date and time, and returns to the home screen on
 * request. onCreate restores the four strings before inflating and binding the views, then copies
 * them into the text views. The same helper saves the strings when the instance state is saved.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;

public class RegisterResultActivity extends BaseActivity {
	
	
	TextView userNameView;
	
	TextView userCardView;
	
	Button backButton;
	
	TextView userTimeView;
	
	TextView userDateView;

	
	String resultName;
	
	String resultDate;
	
	String resultCard;
	
	String resultTime;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which works because it touches only the String fields; a
        // null string then shows as empty text.
        restoreState(savedInstanceState);
        setContentView(R.layout.activity_register_result);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.title_register_result);
        showResult();
    }


	
	private void showResult() {
		userNameView.setText(resultName);
		userCardView.setText(resultCard);
		userDateView.setText(resultDate);
		userTimeView.setText(resultTime);
	}



	public void goHome(){
		// Starts HomeActivity through ActivityUtils; this activity is not finished here.
		ActivityUtils.startActivity(this, HomeActivity.class);
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
