package zj.health.zyyy.doctor.activitys.register;

/**
 * Click handler that asks for a captcha.
 */
class RegisterFacultyMainActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final RegisterFacultyMainActivity activity;

    RegisterFacultyMainActivity$$ViewInjector$2(RegisterFacultyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.requestCaptcha();
    }
}
