/*
 * Fills one news row from a ListItemTotleNewsModel for a MultiTypeFactoryAdapter. The constructor
 * injects the views through ButterKnife. bind casts the item and calls bindModel. bindModel
 * chooses a local or network icon, sets the title, content and date texts, and shows the image
 * view only when the model's count is positive.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

	NetworkedCacheableImageView icon;

	TextView title;

	TextView date;

	TextView content;

	ImageView image;

	@Override
	public void bind(Object item, int position, MultiTypeFactoryAdapter adapter)
	{
		bindModel((ListItemTotleNewsModel) item, position, adapter);
	}

	public ListItemNewsAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	public void bindModel(ListItemTotleNewsModel news, int position, MultiTypeFactoryAdapter adapter)
	{
		// A nonzero iconResId wins. A value of 0 means there is no local resource, so the icon is
		// loaded from iconUrl instead, at 60 by 60, with ic_head_default shown while loading and
		// on error.
		if (news.iconResId != 0)
		{
			this.icon.setImageResource(news.iconResId);
		}else
		{
			PicassoBitmapOptions options = new PicassoBitmapOptions(this.icon);
			options.setPlaceHolder(R.drawable.ic_head_default).setErrorHolder(R.drawable.ic_head_default).setWidth(60).setHeight(60);
			this.icon.setImageURL(news.iconUrl, options, null);
		}

		this.title.setText(news.title);
		this.content.setText(news.content);
		// For example, a count of 3 shows the image, while 0 or a negative count hides it through
		// setGone(image, true).
		if (news.count > 0)
			ViewUtils.setGone(this.image, false);
		else
			ViewUtils.setGone(this.image, true);
		this.date.setText(news.date);
	}
}
