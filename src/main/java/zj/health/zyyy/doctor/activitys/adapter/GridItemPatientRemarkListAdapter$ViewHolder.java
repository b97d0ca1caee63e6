/*
 * Reuses the picture cell's views and binding unchanged for handwriting notes. Only the type
 * differs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

/**
 * A handwriting note of the record, with the day it was written: shown as a picture is.
 */
class GridItemPatientRemarkListAdapter$ViewHolder extends GridItemPatientPictureListAdapter$ViewHolder {

    public GridItemPatientRemarkListAdapter$ViewHolder(View view) {
        super(view);
    }
}
