/*
 * Shows a picture file of a patient's record in a grid cell: its creation time as text, and the
 * image fetched from model.path through the bitmap cache library.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * A picture of the record, with the day it was taken.
 */
class GridItemPatientPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientFileModel> {

    TextView date_view;
    NetworkedCacheableImageView photo_view;

    public GridItemPatientPictureListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(PatientFileModel model, int position, FactoryAdapter adapter) {
        date_view.setText(model.createTime);
        // The options are built for photo_view. The loading drawable stands in while model.path
        // loads, and the fail drawable is used if the load fails.
        photo_view.setImageURL(model.path, new PicassoBitmapOptions(photo_view)
                .setPlaceHolder(R.drawable.ic_picture_loading).setErrorHolder(R.drawable.ic_picture_loading_fail), null);
    }
}
