package zj.health.zyyy.doctor.activitys.patient;

/**
 * Notes in the preferences that the app ended on an uncaught exception ("exited_hard", cleared
 * when the lock screen starts again), then hands the exception to the handler that was in place.
 */
class PatientLockingActivity$1 implements Thread.UncaughtExceptionHandler {
  private final PatientLockingActivity activity;
  final Thread.UncaughtExceptionHandler previous;

  PatientLockingActivity$1(PatientLockingActivity activity, Thread.UncaughtExceptionHandler previous) {
    this.activity = activity;
    this.previous = previous;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable error) {
    activity.prefs.edit().putBoolean("exited_hard", true).commit();
    if (previous != null) {
      previous.uncaughtException(thread, error);
    }
  }
}
