package zj.health.zyyy.doctor.activitys.register;

/**
 * Click handler that submits the registration.
 */
class RegisterFacultyMainActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final RegisterFacultyMainActivity activity;

    RegisterFacultyMainActivity$$ViewInjector$1(RegisterFacultyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.submitRegistration();
    }
}
