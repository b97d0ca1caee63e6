/*
 * Collects an answer's question id, type, text and optional file in fields, and builds the
 * multipart request only inside loadData, so one task can send several messages in turn. loadData
 * clears the text and file once they are on the request. The reply becomes an
 * OnlineQuestionDetailModel posted on the bus rather than handed to the target.
 */
package zj.health.zyyy.doctor.activitys.news.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import java.io.File;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Sends the doctor's answer to a question: text ("00"), a picture ("01") or a voice note ("05",
 * with its seconds as content). The stored message is posted on the bus as a SendSuccessEvent.
 * Each request sends what was given since the last one.
 */
public class SendMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * The question id and type are kept across sends until changed.
     */
    private long target;
    private String content = "";
    private String type;
    private File file;

    public SendMessageTask(Activity activity, Object target) {
        super(activity, target);
    }

    public SendMessageTask setTarget(long target) {
        this.target = target;
        return this;
    }

    public SendMessageTask addParam(String content, String type) {
        this.content = content;
        this.type = type;
        return this;
    }

    /**
     * Leaves content as it stands, so a voice note takes addParam with its seconds and addFile
     * with type "05"; whichever call comes later sets the type.
     */
    public SendMessageTask addFile(File file, String type) {
        this.file = file;
        this.type = type;
        return this;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return new OnlineQuestionDetailModel(data);
    }

    @Override
    public void onResult(Object result) {
        BusProvider.getInstance().post(new Events.SendSuccessEvent((OnlineQuestionDetailModel) result));
    }

    @Override
    public void loadData() {
        AppHttpFileRequest request = new AppHttpFileRequest(activity, this);
        request.setApiName("api.askonline.question.send");
        request.add("question_id", target);
        request.add("type", type);
        request.add("content", content);
        if (file != null) {
            request.addFile(file);
        }
        // Cleared before sending so the next loadData does not resend this text or file; type and
        // target are not cleared.
        content = "";
        file = null;
        request.request();
    }

    @Override
    public void loadNextPage() {
        loadData();
    }

    @Override
    public boolean hasMorePages() {
        return false;
    }
}
