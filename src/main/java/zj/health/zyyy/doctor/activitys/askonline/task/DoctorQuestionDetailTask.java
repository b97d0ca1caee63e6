/*
 * Pages through a question's chat from api.askonline.question.detail, twenty messages a page. Each
 * loadData builds a fresh request from target and page. parseResponse works out from the answer
 * whether this page is the oldest, putting the question first on that page and the asker's comment
 * last on page 1. onResult then gives the list to whichever chat activity is the target.
 */
package zj.health.zyyy.doctor.activitys.askonline.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.RequestCallBackAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionDetailActivity;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * Loads one page of a question's chat, newest page first: the oldest page begins with the question
 * itself, and the newest ends with the asker's comment when there is one.
 */
public class DoctorQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private static final int PAGE_SIZE = 20;

    private long target;
    private int page = 1;
    /**
     * True until an answer says otherwise, so hasMorePages is false before the first load.
     */
    private boolean lastPage = true;

    public DoctorQuestionDetailTask(Activity activity, Object target) {
        super(activity, target);
    }

    /** The question, by id. */
    public DoctorQuestionDetailTask setTarget(long target) {
        this.target = target;
        return this;
    }

    /** The page to load, 1 being the newest. */
    public DoctorQuestionDetailTask setPage(int page) {
        this.page = page;
        return this;
    }

    /** Whether the page loaded last is the oldest. */
    public boolean isLastPage() {
        return lastPage;
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Decided from the answer's own numbers: page_no 2, page_size 20, total 45 gives 40 < 45,
        // so more is to come; page 3 gives 60 >= 45, the oldest. An answer lacking all three gives
        // 0 >= 0 and is treated as the last page.
        lastPage = data.optInt("page_no") * data.optInt("page_size") >= data.optInt("total");
        ArrayList list = new ArrayList();
        if (lastPage) {
            list.addAll(OnlineQuestionDetailModel.parseQuestionList(data.optJSONObject("question")));
        }
        JSONArray messages = data.optJSONArray("list");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            list.add(new OnlineQuestionDetailModel(messages.optJSONObject(i)));
        }
        // Uses the requested page, not the answer's page_no; the comment is added only to page 1,
        // after the messages.
        if (page == 1) {
            OnlineQuestionDetailModel comment = OnlineQuestionDetailModel.parseCommentJson(data.optJSONObject("comment"));
            if (comment != null) {
                list.add(comment);
            }
        }
        return list;
    }

    @Override
    public void onResult(Object result) {
        // Any target that is not a NewsQuestionDetailActivity is cast to NewsQuestionTalkActivity.
        if (getTarget() instanceof NewsQuestionDetailActivity) {
            ((NewsQuestionDetailActivity) getTarget()).onHistoryLoaded((ArrayList) result);
        } else {
            ((NewsQuestionTalkActivity) getTarget()).onMessagesLoaded((ArrayList) result);
        }
    }

    @Override
    public void loadData() {
        AppHttpRequest request = new AppHttpRequest(activity, this);
        request.setApiName("api.askonline.question.detail");
        request.add("question_id", target);
        request.add("page_no", page);
        request.add("page_size", PAGE_SIZE);
        request.request();
    }

    @Override
    public void loadNextPage() {
        page++;
        loadData();
    }

    @Override
    public boolean hasMorePages() {
        return !lastPage;
    }
}
