package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for the back button, which closes the screen.
 */
class ManagePatientMainActivity$$ViewInjector$5 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$5(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.goBack();
  }
}
