/*
 * Binds one ListItemClassModel row: its name goes into listText, the button is put away, and the
 * image shows only for the checked class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * One chronic-disease class: its name, and the mark when it is the chosen one.
 */
class ListItemUserMyPatientSettingListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemClassModel> {

    TextView listText;
    Button listButton;
    ImageView listImage;

    ListItemUserMyPatientSettingListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(ListItemClassModel item, int position, FactoryAdapter adapter) {
        listText.setText(item.name);
        // setGone is passed true on every row, whatever the item.
        ViewUtils.setGone(listButton, true);
        // The image is hidden unless id equals checkedId: with id 3, a checkedId of 3 shows the
        // mark and a checkedId of 5 hides it.
        ViewUtils.setInvisible(listImage, item.id != item.checkedId);
    }
}
