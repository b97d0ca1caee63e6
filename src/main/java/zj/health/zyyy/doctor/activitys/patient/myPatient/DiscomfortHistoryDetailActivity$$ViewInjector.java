/*
 * Binds the six views used by DiscomfortHistoryDetailActivity: time and detail text, plus a list
 * for symptoms and one for pictures, each with a text shown when that list is empty. Each view is
 * looked up by id through the finder and cast to the field's type. A null result throws
 * IllegalStateException naming the id and the layout name, which leaves later fields unbound.
 * reset nulls all six fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class DiscomfortHistoryDetailActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Object source)
    {
        View view;
        view = finder.findById(source,2131296705);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296705+"' for field 'symptonListMsg' was not found. If this view is optional add '@Optional' annotation.");
		// The layout names differ from the fields: 'symptonListMsg' fills symptomsEmptyText and
		// 'pictureListMsg' fills pictureEmptyText.
		target.symptomsEmptyText = (TextView)view;
		view = finder.findById(source,2131296704);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296704+"' for field 'symptonList' was not found. If this view is optional add '@Optional' annotation.");
		target.symptomsList = (ScrollListView)view;
		view = finder.findById(source,2131296706);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296706+"' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
		target.detailText = (TextView)view;
		view = finder.findById(source,2131296703);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296703+"' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
		target.timeText = (TextView)view;
		view = finder.findById(source,2131296707);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296707+"' for field 'pictureList' was not found. If this view is optional add '@Optional' annotation.");
		// Both lists must be ScrollListView instances in the layout, or the cast throws
		// ClassCastException.
		target.pictureList = (ScrollListView)view;
		view = finder.findById(source,2131296708);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296708+"' for field 'pictureListMsg' was not found. If this view is optional add '@Optional' annotation.");
		target.pictureEmptyText = (TextView)view;
	}

    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target)
    {
        target.symptomsEmptyText = null;
        target.symptomsList = null;
        target.detailText = null;
        target.timeText = null;
        target.pictureList = null;
        target.pictureEmptyText = null;
    }
}
