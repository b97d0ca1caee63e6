package zj.health.zyyy.doctor.activitys.patient;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$OnValidInputListener;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;

class PatientLockingActivity$2 implements LockPatternView$OnValidInputListener {
  final PatientLockingActivity activity;

  PatientLockingActivity$2(PatientLockingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onValidInput(List pattern) {
    // lockFlag 0 is set-up mode. The first drawing of at least 4 points is copied into
    // firstPattern. The second must match it before the flow moves on; on a mismatch lockSetting
    // stays 1 and only the confirmation is redrawn. Any other lockFlag sends drawings of 4 or more
    // points for checking.
    if (activity.lockFlag == 0) {
      if (pattern.size() > 3) {
        if (activity.lockSetting == 0) {
          activity.lockSetting = 1;
          activity.firstPattern.clear();
          for (int i = 0; i < pattern.size(); i++) {
            activity.firstPattern.add((Point) pattern.get(i));
          }
          activity.settingView.setText(R.string.lock_tip_draw_again);
        } else if (activity.lockSetting == 1) {
          // Matches on the lists' string forms, so the points must agree in order and in their
          // toString output.
          if (activity.firstPattern.toString().equals(pattern.toString())) {
            activity.lockSetting = 0;
            activity.goToQuestion(PatientLockingActivity.toPatternString(activity, pattern));
          } else {
            activity.settingView.setText(R.string.lock_tip_not_match);
          }
        }
      } else {
        activity.settingView.setText(R.string.lock_tip_too_short);
      }
    } else {
      if (pattern.size() > 3) {
        activity.settingView.setText(R.string.lock_tip_draw_pattern);
        PatientLockingActivity.requestCheck(activity, PatientLockingActivity.toPatternString(activity, pattern));
      } else {
        activity.settingView.setText(R.string.lock_tip_too_short);
      }
    }
  }
}
