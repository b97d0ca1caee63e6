package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

/**
 * Click handler for the forgotten-pattern link, which opens the security question.
 */
class PatientLockingActivity$$ViewInjector$1 implements View.OnClickListener {
  private final PatientLockingActivity activity;

  PatientLockingActivity$$ViewInjector$1(PatientLockingActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.openForget();
  }
}
