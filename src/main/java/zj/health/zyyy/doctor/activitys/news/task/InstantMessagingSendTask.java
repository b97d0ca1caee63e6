/*
 * Sends one chat message through the chat-send API as a multipart file request. setTarget, and
 * optionally setTeam, address it; then either setText or setFile fills the content, and loadData
 * sends it. The reply is parsed as an InstantMessagingModel and appended to the
 * NewsInstantMessagingTalkActivity passed as target.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends one message of a chat: text ("1"), a picture ("2") or a voice note ("3", with its
 * seconds). The stored message goes back to the chat.
 */
public class InstantMessagingSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private final AppHttpFileRequest request;

    public InstantMessagingSendTask(Activity activity, Object target) {
        super(activity, target);
        request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.news.chat.send");
    }

    /** To whom: kind "chat" (a colleague) or "my_patient", the target's id and name. */
    public InstantMessagingSendTask setTarget(String kind, long target, String name) {
        request.add("kind", kind);
        request.add("target_id", target);
        request.add("name", name);
        return this;
    }

    public InstantMessagingSendTask setTeam(long teamId) {
        request.add("team_id", teamId);
        return this;
    }

    /**
     * Type "1" is text; a reply echoing it maps to row 0, or 3 when it is one's own.
     */
    public InstantMessagingSendTask setText(String text) {
        request.add("type", "1");
        request.add("content", text);
        return this;
    }

    /**
     * type is "2" for a picture or "3" for voice; voice_length is added whatever the type. Use
     * either this or setText for one request, since both add a "type".
     */
    public InstantMessagingSendTask setFile(File file, String type, int voiceLength) {
        request.add("type", type);
        request.add("voice_length", voiceLength);
        request.addFile(file);
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // The reply itself is the stored message, so it becomes the appended row.
        return new InstantMessagingModel(data);
    }

    @Override
    public void onResult(Object result) {
        ((NewsInstantMessagingTalkActivity) getTarget()).appendMessage((InstantMessagingModel) result);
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
