/*
 * Shows one DiscussionGroupDB record as a row. bind casts the item and calls bindItem. bindItem
 * sets the title from accept_names, sets the content, formats the timestamp into data, and sets
 * the icon's visibility from the enable flag.
 */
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
	public void bind(Object item, int position, FactoryAdapter adapter)
	{
		bindItem((DiscussionGroupDB) item, position, adapter);
	}

	public ListItemNewsDiscussionGroupListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	public void bindItem(DiscussionGroupDB group, int position, FactoryAdapter adapter)
	{
		this.title.setText(group.accept_names);
		this.content.setText(group.content);
		// new Date treats group.time as milliseconds since the epoch. The pattern renders it with
		// 24-hour time in the device's default time zone.
		Date date = new Date(group.time);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		this.data.setText(format.format(date));
		// "1" shows the icon and "0" hides it. Any other value leaves the visibility from the
		// previous binding.
		if (group.enable.equals("1"))
			ViewUtils.setGone(this.icon, false);
		else if (group.enable.equals("0"))
			ViewUtils.setGone(this.icon, true);
	}
}
