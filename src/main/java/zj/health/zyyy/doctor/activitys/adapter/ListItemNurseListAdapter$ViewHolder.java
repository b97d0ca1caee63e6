package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Holds one nurse row's views, fills them from a NurseModel, and lets the user expand or collapse
 * the row's detail section by tapping its header. The expanded flag lives on the model, not the
 * holder, so bind restores the right state whenever the holder is bound to another model.
 * ToggleClickListener flips the same flag and updates the shown views at once.
 */
class ListItemNurseListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<NurseModel> {
        TextView admissionDate;
        LinearLayout nurseInfo;
        TextView nurseUnit;
        ImageView icon;
        LinearLayout mainInfo;
        TextView nurseNumber;
        TextView position;
        TextView name;
        TextView workTel;
        TextView nurseLevel;

        /**
         * ButterKnife.inject fills every view field before bind can run, and a missing view id
         * throws here.
         */
        public ListItemNurseListAdapter$ViewHolder(final View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(final NurseModel model, int position, FactoryAdapter adapter) {

            nurseNumber.setText(model.number);
            name.setText(model.name);
            nurseUnit.setText(model.unit);
            admissionDate.setText(model.admissionDate);
            this.position.setText(model.position);
            nurseLevel.setText(model.level);
            workTel.setText(model.workTel);
            if (model.expanded) {
                ViewUtils.setGone(mainInfo, false);
                icon.setImageResource(R.drawable.ic_arrow_expanded);
            } else {
                ViewUtils.setGone(mainInfo, true);
                icon.setImageResource(R.drawable.ic_arrow_collapsed);
            }
            // A new listener is set on each bind and replaces the previous one, so a tap always
            // toggles the model currently shown.
            nurseInfo.setOnClickListener(new ToggleClickListener(this, model));
        }

        /**
         * As a static nested class, it keeps the holder and model as explicit fields instead of an
         * outer-instance reference.
         */
        static class ToggleClickListener
        implements android.view.View.OnClickListener
        {

            final ListItemNurseListAdapter$ViewHolder holder;
            private final NurseModel model;

            @Override
            public void onClick(View view)
            {
                // Flips model.expanded and mirrors the same show/hide and arrow choice that bind
                // makes, keeping view and model in step until the next bind.
                if (!model.expanded)
                {
                    model.expanded = true;
                    ViewUtils.setGone(holder.mainInfo, false);
                    holder.icon.setImageResource(R.drawable.ic_arrow_expanded);
                } else
                {
                    model.expanded = false;
                    ViewUtils.setGone(holder.mainInfo, true);
                    holder.icon.setImageResource(R.drawable.ic_arrow_collapsed);
                }
            }

            ToggleClickListener(ListItemNurseListAdapter$ViewHolder viewHolder, NurseModel nursemodel)
            {
                holder = viewHolder;
                model = nursemodel;
            }
        }
}
