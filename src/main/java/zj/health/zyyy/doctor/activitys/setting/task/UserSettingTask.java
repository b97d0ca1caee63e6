/*
 * Sends one setting change to the back-end's user-setting API and passes the stored value back to
 * the screen that asked. A caller picks one setter, which records the setting's type and key and
 * adds the value to the request, then calls loadData. The response is read back under that same
 * key, and onResult routes it by the target's class. type and key are shared between the setter
 * and the callbacks, so a setter must run before the request is sent.
 */
package zj.health.zyyy.doctor.activitys.setting.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.setting.SettingActivity;
import zj.health.zyyy.doctor.activitys.setting.SettingNewsTipActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Saves one of the doctor's settings on the back-end; the result is the value it stored ("1" on,
 * "0" off, or the skill text).
 */
public class UserSettingTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;
    /** 1 push, 2 sound, 3 online reply, 4 do-not-disturb, 5 skill. */
    private int type;
    private String key;

    public UserSettingTask(Activity activity, Object target) {
        super(activity, target);
        // The request reports back to this object, so parseResponse and onResult run when it ends.
        request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.setting");
    }

    public UserSettingTask setPush(String value) {
        return set(1, "is_push", value);
    }

    public UserSettingTask setSound(String value) {
        return set(2, "is_sound", value);
    }

    public UserSettingTask setQuestionOnline(String value) {
        return set(3, "question_online", value);
    }

    public UserSettingTask setDisturb(String value) {
        return set(4, "is_disturb", value);
    }

    public UserSettingTask setSkill(String value) {
        return set(5, "skill", value);
    }

    /**
     * Returns this so a setter can be chained straight into loadData; for example setPush("1")
     * leaves type 1 and key "is_push".
     */
    private UserSettingTask set(int type, String key, String value) {
        this.type = type;
        this.key = key;
        request.add(key, value);
        return this;
    }

    /**
     * Reads the value under the last setter's key, so a response holding "is_push":"1" after
     * setPush gives "1"; a missing key gives "".
     */
    @Override
    public Object parseResponse(JSONObject data) {
        return data.optString(key);
    }

    @Override
    public void onResult(Object result) {
        // The settings screen gets just the value, and the message-tip screen also gets type so it
        // can tell which switch changed.
        Object target = getTarget();
        if (target instanceof SettingActivity) {
            ((SettingActivity) target).onQuestionOnlineSaved((String) result);
        } else if (target instanceof SettingNewsTipActivity) {
            ((SettingNewsTipActivity) target).onSettingChanged(type, (String) result);
        } else {
            // The skill screen has no callback: keep the text for its next opening and close it.
            AppConfig.getInstance(activity).put(key, (String) result);
            activity.finish();
        }
    }

    @Override
    public void loadData() {
        request.request();
    }

    @Override
    public void loadNextPage() {
        request.request();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
