package zj.health.zyyy.doctor.activitys.register;

/**
 * Click handler that opens the third faculty entry.
 */
class RegisterMainActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final RegisterMainActivity activity;

    RegisterMainActivity$$ViewInjector$2(RegisterMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity.openFacultyThree();
    }
}
