package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

class PatientInfoMain2Activity$$ViewInjector$1 implements View.OnClickListener {
  /**
   * Keeps the activity reachable for as long as the view holds this listener.
   */
  private final PatientInfoMain2Activity activity;

  PatientInfoMain2Activity$$ViewInjector$1(PatientInfoMain2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View p0) {
    activity.openDoctorAdvice();
  }
}
