/*
 * Shows one faculty as a single line of text: the constructor binds keyText from the row view with
 * ButterKnife, and bind then writes the faculty's name into it for the item at hand.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterFacultyClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<RegisterFacultyModel> {
    TextView keyText;

    public ListItemRegisterFacultyClassListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(RegisterFacultyModel faculty, int position, FactoryAdapter adapter) {
        keyText.setText(faculty.name);
    }
}
