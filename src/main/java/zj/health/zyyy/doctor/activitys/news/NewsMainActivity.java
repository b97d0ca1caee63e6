/*
 * Shows one row per message kind from NewsListTask and opens NewsMessageListActivity for the
 * tapped kind. onNewsLoaded refills the adapter's list in place. onItemClick passes the row's kind
 * and title as the "kind" and "title" extras.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdapter;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.activitys.news.task.NewsListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * The doctor's messages by kind: each kind with its latest message, date and an unread mark. A kind
 * opens the list of its messages. The kinds load again whenever the screen comes back.
 */
public class NewsMainActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * The adapter is built on this list, so it is changed in place and notifyDataSetChanged is
     * then called.
     */
    private final ArrayList kinds = new ArrayList();
    private ListItemNewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        new HeaderView(this).setTitle(R.string.news_title);
        ListView list = (ListView) findViewById(R.id.listview);
        adapter = new ListItemNewsAdapter(this, kinds);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume rather than once, so the kinds and unread marks are current
        // after returning from a message list.
        new NewsListTask(this, this).request();
    }

    public void onNewsLoaded(ArrayList list) {
        kinds.clear();
        kinds.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes every row is a ListItemTotleNewsModel.
        ListItemTotleNewsModel kind = (ListItemTotleNewsModel) parent.getItemAtPosition(position);
        startActivity(new Intent(this, NewsMessageListActivity.class).putExtra("kind", kind.kind).putExtra("title", kind.title));
    }
}
