package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for the out-patient button, which switches to the out-patient tab.
 */
class ManagePatientMainActivity$$ViewInjector$1 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$1(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showOutPatientTab();
  }
}
