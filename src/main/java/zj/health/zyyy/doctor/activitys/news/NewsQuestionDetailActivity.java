/*
 * Opens a question's earlier messages. onCreate reads the question id and page from the launching
 * intent into a DoctorQuestionDetailTask and starts it. onHistoryLoaded, called with the loaded
 * list, fills the list view and passes the same list to ResourceHistoryIndicator. The task is kept
 * in a field so the callback can ask it whether this was the last page.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;

/**
 * A question's earlier messages: shows the "page" of the question "target" that the chat's
 * history indicator asked for, and hands that page to the chat behind it.
 */
public class NewsQuestionDetailActivity extends BaseLoadingActivity {

    private DoctorQuestionDetailTask task;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_question_detail);
        new HeaderView(this).setTitle(R.string.news_history_title);
        // Missing extras fall back to question 0 and page 2.
        task = new DoctorQuestionDetailTask(this, this)
                .setTarget(getIntent().getLongExtra("target", 0))
                .setPage(getIntent().getIntExtra("page", 2));
        task.request();
    }

    public void onHistoryLoaded(ArrayList list) {
        ((ListView) findViewById(R.id.listview)).setAdapter(new ListItemOnlineTalkAdapter(this, list));
        // The second argument is true while more pages remain after this one.
        ResourceHistoryIndicator.deliver(list, !task.isLastPage());
    }
}
