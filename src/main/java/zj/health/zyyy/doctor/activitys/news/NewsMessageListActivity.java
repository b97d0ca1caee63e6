/*
 * Shows the messages of one kind. The kind from the intent picks the adapter once in onCreate.
 * onResume requests NewsMessageListTask for that kind, and onMessagesLoaded refills the shared
 * list. A tap sends NewsReadTask for the message and starts the screen for the kind. Group rows
 * are DiscussionGroupDB objects and take their own path.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsDiscussionGroupListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMessagesListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsNoticeListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsSystemListAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNewsMessageModel;
import zj.health.zyyy.doctor.activitys.news.task.NewsMessageListTask;
import zj.health.zyyy.doctor.activitys.news.task.NewsReadTask;
import zj.health.zyyy.doctor.activitys.patient.WeijizDetailActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMessagingTalkActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The doctor's messages of one "kind" (question, advisors, chat, my_patient, group, notice,
 * weijz), each kind with its own rows. A message opens its screen and is marked read; the list
 * loads again when the screen comes back.
 */
public class NewsMessageListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * The adapter is built on this list, so it is refilled in place.
     */
    private final ArrayList messages = new ArrayList();
    /**
     * Read once in onCreate. It picks the adapter, the request and the screen that a tap opens.
     */
    private String kind;
    private FactoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        kind = getIntent().getStringExtra("kind");
        new HeaderView(this).setTitle(getIntent().getStringExtra("title"));
        adapter = createAdapter();
        ListView list = (ListView) findViewById(R.id.listview);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    /**
     * Any unmatched kind, such as "weijz" or a missing (null) kind, gets the system list adapter.
     */
    private FactoryAdapter createAdapter() {
        if ("question".equals(kind)) {
            return new ListItemNewsQuestionListAdapter(this, messages);
        } else if ("advisors".equals(kind)) {
            return new ListItemNewsAdvisorsQuestionListAdapter(this, messages);
        } else if ("chat".equals(kind)) {
            return new ListItemNewsMessagesListAdapter(this, messages);
        } else if ("my_patient".equals(kind)) {
            return new ListItemNewsMyPatientListAdapter(this, messages);
        } else if ("group".equals(kind)) {
            return new ListItemNewsDiscussionGroupListAdapter(this, messages);
        } else if ("notice".equals(kind)) {
            return new ListItemNewsNoticeListAdapter(this, messages);
        }
        return new ListItemNewsSystemListAdapter(this, messages);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads again on every resume, so read states are current after the opened screen closes.
        new NewsMessageListTask(this, this).setKind(kind).request();
    }

    public void onMessagesLoaded(ArrayList list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        // The empty view shows only when the loaded list has no rows.
        ViewUtils.setGone(findViewById(R.id.empty), !messages.isEmpty());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Group rows are DiscussionGroupDB items, so they are checked first. The cast below
        // assumes every other row is a ListItemNewsMessageModel.
        if (item instanceof DiscussionGroupDB) {
            DiscussionGroupDB group = (DiscussionGroupDB) item;
            new NewsReadTask(this, this).setMessage(kind, group.id).request();
            // The group screen is started by class name, with the group id, accept_names as name,
            // and position -1 as extras.
            startActivity(new Intent().setClassName(this, "zj.health.zyyy.doctor.activitys.contact.group.GroupMessageActivity")
                    .putExtra("id", group.id).putExtra("name", group.accept_names).putExtra("position", -1));
            return;
        }
        ListItemNewsMessageModel message = (ListItemNewsMessageModel) item;
        // The read request and the new screen start together; nothing waits for the read result.
        new NewsReadTask(this, this).setMessage(kind, message.id).request();
        Intent intent;
        // Both question kinds open the same talk screen.
        if ("question".equals(kind) || "advisors".equals(kind)) {
            intent = new Intent(this, NewsQuestionTalkActivity.class).putExtra("target", message.targetId);
        } else if ("chat".equals(kind)) {
            intent = new Intent(this, NewsInstantMessagingTalkActivity.class);
        } else if ("my_patient".equals(kind)) {
            intent = new Intent(this, MyPatientMessagingTalkActivity.class);
        } else if ("notice".equals(kind)) {
            intent = new Intent(this, NoticeListUserActivity.class).putExtra("id", message.targetId).putExtra("position", -1);
        } else {
            intent = new Intent(this, WeijizDetailActivity.class).putExtra("id", String.valueOf(message.targetId));
        }
        // Every branch also gets target and name. For the question kinds, target is put a second
        // time with the same value.
        startActivity(intent.putExtra("target", message.targetId).putExtra("name", message.title));
    }
}
