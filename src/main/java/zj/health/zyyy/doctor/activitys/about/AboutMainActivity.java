/*
 * Shows the about screen. onCreate inflates the layout, sets the header title, lets ButterKnife
 * bind the version TextView and the four click targets, then writes the app version into it. The
 * public methods are the click handlers the generated injector wires up: dialing a fixed number,
 * checking for an update, and opening the law and feedback screens.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.UpdateUitl;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Utils;

public class AboutMainActivity extends BaseLoadingActivity {

	// bound by AboutMainActivity$$ViewInjector
	TextView version;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.about_main_frag);
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.about);
		// Must run after setContentView so the views exist, and before version is used below,
		// since version stays null until injection.
		ButterKnife.inject(this);

        version.setText(getString(R.string.about_version,AppContext.versionName));
	}

	public void callPhone() {
		Utils.dial(this, "4000000000");
	}

	public void checkUpdate() {
		UpdateUitl.checkUpdate(this, true);
	}

	public void openLaw() {
		Intent intent = new Intent(this, LawActivity.class);
		startActivity(intent);
	}

	public void openFeedBack() {
		Intent intent = new Intent(this, FeedBackActivity.class);
		startActivity(intent);

	}

}
