/*
 * Turns any dialog choice into a row. ButterKnife injects buttonText from the row view, and bind
 * writes String.valueOf(item) into it, so a null choice shows "null".
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * One choice of a dialog's list: its text on the button view.
 */
class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<Object> {
    TextView buttonText;

    ListItemDialogAdapter$ViewHolder(View view) {
        // This injection is the only place buttonText is assigned, so it must run before any bind.
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        buttonText.setText(String.valueOf(item));
    }
}
