/*
 * Shows one picture row: the constructor has ButterKnife fill the picture view, then bind loads
 * the row's URL string into it through PicassoBitmapOptions.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<String>
{

    NetworkedCacheableImageView picture;

    public ListItemDiscomfortPictureListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(String url, int position, FactoryAdapter adapter)
    {
        // The options are tied to the same view that loads the image, so bind needs picture set;
        // the constructor either sets it or throws.
        PicassoBitmapOptions options = new PicassoBitmapOptions(this.picture);
        // 400x400, with a fallback drawable
        options.setWidth(400).setHeight(400).setErrorHolder(R.drawable.ic_picture_loading_fail);
        this.picture.setImageURL(url, options, null);
    }
}
