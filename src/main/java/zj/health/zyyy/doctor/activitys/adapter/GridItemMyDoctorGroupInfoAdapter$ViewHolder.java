/*
 * Binds one cell of a contact grid. Each bind sizes the avatar as a square of a quarter of the
 * screen width less a margin, pads it, and colours only the first cell's background. It then shows
 * an add icon, a downloaded photo or a default image, depending on the model.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yaming.utils.Utils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class GridItemMyDoctorGroupInfoAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemMyDoctorGroupContactModel> {
        NetworkedCacheableImageView avatar;
        TextView nameText;

		public GridItemMyDoctorGroupInfoAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
		}

		@Override
		public void bind(ListItemMyDoctorGroupContactModel model, int position,
				FactoryAdapter adapter) {
			DisplayMetrics dm = new DisplayMetrics();
			// Screen metrics are read through the static activity on
			// GridItemMyDoctorGroupInfoAdapter, which must be set before any bind.
			GridItemMyDoctorGroupInfoAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int padding = Utils.dip2px(GridItemMyDoctorGroupInfoAdapter.activity, 2);
			// four square avatars per row
			int width = (int) ((dm.widthPixels - dm.density * 64) / 4);
			// Example: a screen 1080 px wide at density 3 gives (1080 - 192) / 4 = 222 px per
			// side, because 64 dp is subtracted before dividing.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
			avatar.setLayoutParams(params);
			
			avatar.setPadding(padding, padding, padding, padding);
			if (position == 0) {
				avatar.setBackgroundResource(R.color.group_avatar_first_bg);
			}else{
				// Cleared explicitly because a recycled holder may have been bound at position 0
				// before.
				avatar.setBackgroundDrawable(null);
			}
			
			// an id of -1 marks the "add" entry
			if (model.id == -1) {
                avatar.setImageResource(R.drawable.btn_add);
                nameText.setText("");
			} else {
				nameText.setText(model.name);
				if ("1".equals(model.photoFlag)) {
					PicassoBitmapOptions options = new PicassoBitmapOptions(avatar);
					// The photo is sized to the cell width less 3 px, and the small default head
					// image serves as both the loading and the failure image.
					options.setWidth(width - 3).setHeight(width - 3).setPlaceHolder(R.drawable.pic_head_default_small).setErrorHolder(R.drawable.pic_head_default_small);
					avatar.setImageURL(model.photoUrl, options, null);
				} else {
					 avatar.setImageResource(R.drawable.default_doctor);
				}
			}
		}

	}
