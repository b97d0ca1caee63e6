package zj.health.zyyy.doctor.activitys.register;

/**
 * Click handler that goes back to the home screen.
 */
class RegisterResultActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final RegisterResultActivity activity;

    RegisterResultActivity$$ViewInjector$1(RegisterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.goHome();
    }
}
