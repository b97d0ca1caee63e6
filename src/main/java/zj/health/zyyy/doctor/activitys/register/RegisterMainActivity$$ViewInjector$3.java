package zj.health.zyyy.doctor.activitys.register;

/**
 * Click handler that opens the first faculty entry.
 */
class RegisterMainActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    private final RegisterMainActivity activity;

    RegisterMainActivity$$ViewInjector$3(RegisterMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.openFacultyOne();
    }
}
