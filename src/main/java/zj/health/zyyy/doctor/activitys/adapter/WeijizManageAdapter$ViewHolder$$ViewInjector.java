/*
 * Finds the four text views of one row by id in the source and assigns them to the holder's
 * fields; reset clears them again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WeijizManageAdapter$ViewHolder$$ViewInjector {
	/**
	 * Stops at the first missing id with IllegalStateException naming the id and field. Fields set
	 * before it keep their views, and a view that is not a TextView fails its cast.
	 */
	public static void inject(ButterKnife.Finder finder,
			WeijizManageAdapter$ViewHolder holder, Object source) {
		View view = finder.findById(source, 2131296847);
		if (view == null)
			throw new IllegalStateException(
					"Required view with id '2131296847' for field 'tv_push_time' was not found. If this view is optional add '@Optional' annotation.");
		holder.pushTime = ((TextView) view);
		view = finder.findById(source, 2131296521);
		if (view == null)
			throw new IllegalStateException(
					"Required view with id '2131296521' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
		holder.patientName = ((TextView) view);
		view = finder.findById(source, 2131296522);
		if (view == null)
			throw new IllegalStateException(
					"Required view with id '2131296522' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
		holder.patientSex = ((TextView) view);
		view = finder.findById(source, 2131296846);
		if (view == null)
			throw new IllegalStateException(
					"Required view with id '2131296846' for field 'tv_patient_id' was not found. If this view is optional add '@Optional' annotation.");
		holder.patientId = ((TextView) view);
	}

	/**
	 * Drops all four view references that inject assigned.
	 */
	public static void reset(WeijizManageAdapter$ViewHolder holder) {
		holder.pushTime = null;
		holder.patientName = null;
		holder.patientSex = null;
		holder.patientId = null;
	}
}
