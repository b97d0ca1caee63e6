package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Narrows the discharged patients to those whose name, bed or record number holds the text typed;
 * empty text shows them all again. The whole list is kept in the adapter's list field from the
 * first filtering on.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {

	private final ListItemLeavePatientBedListAdapter adapter;

	ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		List all;
		synchronized (adapter) {
			if (adapter.list == null) {
				adapter.list = new ArrayList(adapter.items);
			}
			all = new ArrayList(adapter.list);
		}
		String text = constraint == null ? "" : constraint.toString().trim();
		List found = new ArrayList();
		for (Object item : all) {
			PatientBedModel patient = (PatientBedModel) item;
			if (patient.patientName.contains(text) || patient.bedNumber.contains(text) || patient.medicalRecordNo.contains(text)) {
				found.add(patient);
			}
		}
		FilterResults results = new FilterResults();
		results.values = found;
		results.count = found.size();
		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		adapter.items.clear();
		adapter.items.addAll((List) results.values);
		adapter.notifyDataSetChanged();
	}
}
