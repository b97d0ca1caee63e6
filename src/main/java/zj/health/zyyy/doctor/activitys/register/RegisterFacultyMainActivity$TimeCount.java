/*
 * Works directly on the owning activity's captchaButton, so that field must already be bound
 * before start is called. The total duration and tick interval come from the constructor.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.CountDownTimer;

import zj.health.zyyy.doctor.R;

/**
 * Disables the captcha button and shows the remaining seconds until it can be used again.
 */
class RegisterFacultyMainActivity$TimeCount extends CountDownTimer {
    final RegisterFacultyMainActivity activity;

    public RegisterFacultyMainActivity$TimeCount(RegisterFacultyMainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Re-enables and relabels the button once the full duration passes; calling cancel() skips
        // this callback.
        activity.captchaButton.setEnabled(true);
        activity.captchaButton.setText(activity.getString(R.string.btn_get_captcha));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.captchaButton.setEnabled(false);
        // Integer division truncates the seconds, so 59500 ms remaining shows as 59.
        activity.captchaButton.setText(activity.getString(R.string.btn_captcha_countdown) + "(" + millisUntilFinished/1000 + ")");
    }
}
