/*
 * Filters the discharged-patient adapter through ItemTextFilter's hooks. rows hands over a
 * snapshot of the saved full list, keep matches on name, bed or record number, and publishResults
 * refills items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Narrows the discharged patients to those whose name, bed or record number holds the text typed;
 * empty text shows them all again. The whole list is kept in the adapter's list field from the
 * first filtering on.
 */
public class ListItemLeavePatientBedListAdapter$MyFilter extends ItemTextFilter {

	private final ListItemLeavePatientBedListAdapter adapter;

	ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected List rows() {
		// The lazy creation of list and its copy both happen under the adapter's lock. Returning a
		// copy means the filtering never iterates the shared list itself.
		synchronized (adapter) {
			if (adapter.list == null) {
				adapter.list = new ArrayList(adapter.items);
			}
			return new ArrayList(adapter.list);
		}
	}

	@Override
	protected boolean keep(Object row, String text) {
		PatientBedModel patient = (PatientBedModel) row;
		// contains throws on a null field, so every patient needs all three fields set.
		return patient.patientName.contains(text) || patient.bedNumber.contains(text) || patient.medicalRecordNo.contains(text);
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		refill(adapter.items, results, adapter);
	}
}
