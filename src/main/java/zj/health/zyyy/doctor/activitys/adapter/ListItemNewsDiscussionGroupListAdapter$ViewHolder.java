package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsDiscussionGroupListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

	TextView title;

	TextView data;

	TextView content;

	ImageView icon;

	@Override
	public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
	{
		// Items must be DiscussionGroupDB, or this cast throws ClassCastException.
		bindItem((DiscussionGroupDB) paramObject, paramInt, paramFactoryAdapter);
	}

	public ListItemNewsDiscussionGroupListAdapter$ViewHolder(View paramView)
	{
		ButterKnife.inject(this, paramView);
	}

	public void bindItem(DiscussionGroupDB paramDiscussionGroupDB, int paramInt, FactoryAdapter paramFactoryAdapter)
	{
		this.title.setText(paramDiscussionGroupDB.accept_names);
		this.content.setText(paramDiscussionGroupDB.content);
		// time is read as epoch milliseconds and formatted in the device's default time zone. For
		// example, 0 shows as 1970-01-01 00:00:00 when that zone is UTC.
		Date localDate = new Date(paramDiscussionGroupDB.time);
		SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String str = localSimpleDateFormat.format(localDate);
		this.data.setText(str);
		// enable must be non-null, or equals throws NullPointerException. Values other than "1"
		// and "0" leave the icon's visibility as it was.
		if (paramDiscussionGroupDB.enable.equals("1"))
			ViewUtils.setGone(this.icon, false);
		else if (paramDiscussionGroupDB.enable.equals("0"))
			ViewUtils.setGone(this.icon, true);
	}
}
