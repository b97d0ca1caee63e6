package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * Keeps the doctors whose name holds the typed text or whose letter starts with it, under one
 * header showing the text; an empty text brings back all rows. Check marks are kept.
 */
class ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter extends Filter {
    private final ListItemMyDoctorGroupContactCheckAdapter adapter;

    ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(ListItemMyDoctorGroupContactCheckAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        synchronized (adapter.lock) {
            if (adapter.filteredList == null) {
                adapter.filteredList = new ArrayList();
                for (int i = 0; i < adapter.getCount(); i++) {
                    adapter.filteredList.add(adapter.getItem(i));
                }
            }
        }
        ArrayList values = new ArrayList();
        String text = constraint == null ? "" : constraint.toString().trim();
        for (Object item : adapter.filteredList) {
            ListItemMyDoctorGroupContactModel doctor = (ListItemMyDoctorGroupContactModel) item;
            if (text.length() == 0 || ListItemContactAdapter$ContactLetterFilter.matches(doctor.name, doctor.sortKey, text)) {
                values.add(doctor);
            }
        }
        FilterResults results = new FilterResults();
        results.values = values;
        results.count = values.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.flatList = constraint != null && constraint.toString().trim().length() > 0;
        ListItemMyDoctorGroupContactCheckAdapter.headerText = constraint;
        adapter.setItems((ArrayList) results.values);
    }
}
