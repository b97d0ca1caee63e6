package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

 /**
  * Click listener for the submit button. It holds the activity and opens the send screen on each
  * click.
  */
 class RemindVisitListActivity$$ViewInjector$1 implements View.OnClickListener {
  private final RemindVisitListActivity activity;
  RemindVisitListActivity$$ViewInjector$1(RemindVisitListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openSendActivity();
  }
}
