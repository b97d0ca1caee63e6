/*
 * Adds text filtering and removal by id to the working my-patient adapter. getFilter creates the
 * filter once; on first use it saves the unfiltered rows in all and then narrows items from copies
 * of that list. removeById deletes from both items and all, so a removed patient does not come
 * back when the filter is cleared.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * The doctor's "my patients" as ListItemWorkingMyPatientAdapter shows them, narrowed by the text
 * typed (name or hospital number), and without the ones taken off the list.
 */
public class ListItemMyPatientListAdapter extends ListItemWorkingMyPatientAdapter {

	/**
	 * all holds the full patient list. It is null until the first filtering, and it is read and
	 * changed under this adapter's lock.
	 */
	private List all;
	private Filter filter;

	public ListItemMyPatientListAdapter(Context context, List patients) {
		super(context, patients);
	}

	public Filter getFilter() {
		if (filter == null) {
			filter = new ItemTextFilter() {
				@Override
				protected List rows() {
					synchronized (ListItemMyPatientListAdapter.this) {
						if (all == null) {
							all = new ArrayList(items);
						}
						return new ArrayList(all);
					}
				}

				@Override
				protected boolean keep(Object row, String text) {
					MyPatientModel patient = (MyPatientModel) row;
					// This is a substring match on patientName or zyyyId, and a null in either
					// field throws.
					return patient.patientName.contains(text) || patient.zyyyId.contains(text);
				}

				@Override
				protected void publishResults(CharSequence constraint, FilterResults results) {
					refill(items, results, ListItemMyPatientListAdapter.this);
				}
			};
		}
		return filter;
	}

	/** Drops the patient whose list entry has this id. */
	public void removeById(long id) {
		removeFrom(items, id);
		synchronized (this) {
			if (all != null) {
				removeFrom(all, id);
			}
		}
		notifyDataSetChanged();
	}

	private static void removeFrom(List patients, long id) {
		// Every entry with that id is removed, not just the first one.
		for (Iterator it = patients.iterator(); it.hasNext(); ) {
			if (((MyPatientModel) it.next()).id == id) {
				it.remove();
			}
		}
	}
}
