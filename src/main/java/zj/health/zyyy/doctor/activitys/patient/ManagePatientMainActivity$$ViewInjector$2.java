package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for the patient button, which switches back to the patient tab.
 */
class ManagePatientMainActivity$$ViewInjector$2 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$2(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showPatientTab();
  }
}
