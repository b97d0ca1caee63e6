/*
 * Builds one group message request from the fields the setters filled and sends it. The parsed
 * message goes back to GroupMessageActivity.appendMessage. setGroupId and one of setContent or
 * setFile must run before loadData. content and file are cleared after each request, while groupId
 * and type stay until they are set again.
 */
package zj.health.zyyy.doctor.activitys.contact.group.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends one message to a discussion group: text ("1", content), a picture ("2", file) or a voice
 * note ("3", file, with its seconds as content). The screen keeps one task for all its messages,
 * so each request is built from what was set since the last one. A picture or voice note without
 * a file goes without one, and the back-end refuses it.
 */
public class GroupMessageSendTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private long groupId;
    private String content;
    /**
     * type decides which fields go out: "2" drops content and "1" drops the file. Any other value,
     * null included, sends content and also sends the file when one is set.
     */
    private String type;
    private File file;

    public GroupMessageSendTask(Activity activity, Object target) {
        super(activity, target);
    }

    public GroupMessageSendTask setGroupId(long groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupMessageSendTask setContent(String content, String type) {
        this.content = content;
        this.type = type;
        return this;
    }

    /**
     * setFile overwrites type just as setContent does, so whichever setter runs last decides the
     * type of the message.
     */
    public GroupMessageSendTask setFile(File file, String type) {
        this.file = file;
        this.type = type;
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return new InstantMessagingModel(data);
    }

    @Override
    public void onResult(Object result) {
        ((GroupMessageActivity) getTarget()).appendMessage((InstantMessagingModel) result);
    }

    @Override
    public void loadData() {
        AppHttpFileRequest request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.group.message.send");
        request.add("group_id", groupId);
        request.add("type", type);
        // For a voice note (type "3") content carries the seconds and the file goes too. For a
        // picture (type "2") only the file is sent.
        if (!"2".equals(type)) {
            request.add("content", content);
        }
        if (!"1".equals(type) && file != null) {
            request.addFile(file);
        }
        // Clearing content and file before sending keeps one message's text or file from riding
        // along with the next message sent by this same task.
        content = null;
        file = null;
        request.request();
    }

    @Override
    public void loadNextPage() {
        // Sends again with whatever is set now; straight after a loadData that means no content
        // and no file.
        loadData();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
