/*
 * List adapter for question messages: it passes the context and data list up to FactoryAdapter and
 * fixes the row layout and holder type used for each row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 消息列表adapter
 */
public class ListItemNewsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsQuestionListAdapter(Context context,List dataList) {
        super(context,dataList);
    }

    // layout resource id of a list item
    @Override
    protected int getLayoutId() {
        return R.layout.list_item_news_question;
    }

    /**
     * Each row view is wrapped in a new ListItemNewsQuestionListAdapter$ViewHolder.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsQuestionListAdapter$ViewHolder(view);
    }

}
