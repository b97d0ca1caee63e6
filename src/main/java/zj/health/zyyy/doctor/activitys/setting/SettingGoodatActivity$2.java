package zj.health.zyyy.doctor.activitys.setting;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;

/**
 * Handles the activity's messages. 1 shows the empty-input toast and 2 sends the input as the
 * skill. Other codes are ignored.
 */
class SettingGoodatActivity$2 extends Handler {
    final SettingGoodatActivity activity;

    SettingGoodatActivity$2(SettingGoodatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Toast.makeText(activity.getApplicationContext(), 2131230903, Toast.LENGTH_LONG).show();
                break;
            case 2:
                // The text is read when the message is handled, so it includes any edits made
                // after the click.
                new UserSettingTask(activity, activity)
                        .setSkill(activity.goodatInput.getText().toString()).request();
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
