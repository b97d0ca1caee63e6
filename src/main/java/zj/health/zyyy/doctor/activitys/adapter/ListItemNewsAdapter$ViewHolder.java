package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Implements the multi-type factory interface instead of extending the FactoryAdapter holder, so
 * binding arrives through onBind.
 */
class ListItemNewsAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

	NetworkedCacheableImageView icon;

	TextView title;

	TextView date;

	TextView content;

	ImageView image;

	@Override
	public void bind(Object paramObject, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
	{
		// Items must be ListItemTotleNewsModel, or this cast throws ClassCastException.
		bindModel((ListItemTotleNewsModel) paramObject, paramInt, paramMultiTypeFactoryAdapter);
	}

	public ListItemNewsAdapter$ViewHolder(View paramView)
	{
		ButterKnife.inject(this, paramView);
	}

	public void bindModel(ListItemTotleNewsModel paramListItemTotleNewsModel, int paramInt, MultiTypeFactoryAdapter paramMultiTypeFactoryAdapter)
	{
		// A nonzero iconResId takes priority over iconUrl. Zero falls back to loading iconUrl
		// through the icon view with the options built below.
		if (paramListItemTotleNewsModel.iconResId != 0)
		{
			this.icon.setImageResource(paramListItemTotleNewsModel.iconResId);
		}else
		{
			PicassoBitmapOptions localPicassoBitmapOptions = new PicassoBitmapOptions(this.icon);
			localPicassoBitmapOptions.setPlaceHolder(2130837920).setErrorHolder(2130837920).setWidth(60).setHeight(60);
			this.icon.setImageURL(paramListItemTotleNewsModel.iconUrl, localPicassoBitmapOptions, null);
		}

		this.title.setText(paramListItemTotleNewsModel.title);
		this.content.setText(paramListItemTotleNewsModel.content);
		// The image is shown only when count is positive. Zero or a negative count hides it.
		if (paramListItemTotleNewsModel.count > 0)
			ViewUtils.setGone(this.image, false);
		else
			ViewUtils.setGone(this.image, true);
		this.date.setText(paramListItemTotleNewsModel.date);
	}
}
