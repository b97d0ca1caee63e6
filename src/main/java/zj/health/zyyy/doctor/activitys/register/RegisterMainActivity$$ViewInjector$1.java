package zj.health.zyyy.doctor.activitys.register;

/**
 * Click handler that opens the second faculty entry.
 */
class RegisterMainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final RegisterMainActivity activity;

    RegisterMainActivity$$ViewInjector$1(RegisterMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.openFacultyTwo();
    }
}
