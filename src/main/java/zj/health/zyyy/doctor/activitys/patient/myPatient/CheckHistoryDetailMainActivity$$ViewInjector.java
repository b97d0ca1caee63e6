/*
 * Binds the five views that CheckHistoryDetailMainActivity shows a detail in: a result text and
 * its layout, a list, and a photo with its layout. Each id is looked up through the finder, and a
 * null result throws IllegalStateException naming the id and the layout name. Views that are found
 * are cast to the type of the target field, and reset nulls the same five fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollListView;

public class CheckHistoryDetailMainActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target, Object source)
    {
        View view;
        view = finder.findById(source,2131296621);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296621+"' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
		target.resultText = (TextView)view;
		view = finder.findById(source,2131296697);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296697+"' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
		// The view named 'listview' must be a ScrollListView in the layout, or this cast throws
		// ClassCastException.
		target.listView = (ScrollListView)view;
		view = finder.findById(source,2131296695);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296695+"' for field 'photo_layout' was not found. If this view is optional add '@Optional' annotation.");
		target.photoLayout = (LinearLayout)view;
		view = finder.findById(source,2131296696);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296696+"' for field 'result_layout' was not found. If this view is optional add '@Optional' annotation.");
		target.resultLayout = (LinearLayout)view;
		view = finder.findById(source,2131296321);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296321+"' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		// The view named 'photo' must be a NetworkedCacheableImageView, since showDetail loads a
		// URL into it through setImageURL.
		target.photoView = (NetworkedCacheableImageView)view;
	}

    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target)
    {
        target.resultText = null;
        target.listView = null;
        target.photoLayout = null;
        target.resultLayout = null;
        target.photoView = null;
    }
}
