/*
 * Renders one PatientSuifangModel: date and content are copied straight into their TextViews, and
 * a status code chooses the label string and text colour. Resources come from the static
 * ListItemSuifangListAdapter.appContext rather than the row. An adapter must therefore have been
 * constructed before any bind, or that field is null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSuifangListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<PatientSuifangModel> {

    TextView statusText;

    TextView dateText;

    TextView contentText;

    public ListItemSuifangListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(PatientSuifangModel model, int position, FactoryAdapter adapter) {
        // Set before the status checks, so date and content are filled even when the status
        // matches no case.
        dateText.setText(model.date);
        contentText.setText(model.content);
        // status codes "0".."3" pick the label and its colour
        if ("0".equals(model.status)) {
            statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_0));
            statusText.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_0));
        } else if ("1".equals(model.status)){
            statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_1));
            statusText.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_1));
        } else if ("2".equals(model.status)){
            statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_2));
            statusText.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_2));
        } else if ("3".equals(model.status)){
            statusText.setText(ListItemSuifangListAdapter.appContext.getString(R.string.suifang_status_3));
            statusText.setTextColor(ListItemSuifangListAdapter.appContext.getResources().getColor(R.color.suifang_status_0));
        }
    }
}
