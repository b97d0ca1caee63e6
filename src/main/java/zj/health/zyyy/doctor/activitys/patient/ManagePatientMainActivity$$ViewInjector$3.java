package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for the add button. addPatient may refuse and show a toast instead.
 */
class ManagePatientMainActivity$$ViewInjector$3 implements View.OnClickListener {
  private final ManagePatientMainActivity activity;

  ManagePatientMainActivity$$ViewInjector$3(ManagePatientMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.addPatient();
  }
}
