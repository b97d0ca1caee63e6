package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for the my-patient button, which switches to the my-patient tab.
 */
class ManagePatientMainActivity$$ViewInjector$4 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$4(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.showMyPatientTab();
  }
}
