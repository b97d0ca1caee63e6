/*
 * Looks up each of the five required views by id through the finder and casts it to its field. An
 * absent view fails with an IllegalStateException that names the id and the layout name. The two
 * indicator fields take the plain View with no cast. Both tab buttons also get click listeners
 * that call the activity's selection methods, and reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Binds the two tab buttons, their indicator views and the fragment container of
 * CheckHistoryMainActivity.
 */
public class CheckHistoryMainActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity target, Object source)
    {
        View view;
        view = finder.findById(source,2131296633);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296633+"' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
		target.firstTabIndicator = view;
		view = finder.findById(source,2131296473);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296473+"' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
		// Injection stops at the first failure, so a missing view here leaves firstTabIndicator
		// already set.
		target.firstTab = (Button)view;
		// First tab calls selectFirstTab().
		view.setOnClickListener(
			new android.view.View.OnClickListener()
			{
				@Override
				public void onClick(
					android.view.View p0)
				{
					target.selectFirstTab(
					);
				}
			});
		view = finder.findById(source,2131296636);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296636+"' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
		target.secondTabIndicator = view;
		view = finder.findById(source,2131296271);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296271+"' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
		// The container must be a FrameLayout. The activity passes it to its pager adapter as the
		// parent for both tab fragments.
		target.container = (FrameLayout)view;
		view = finder.findById(source,2131296475);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296475+"' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
		target.secondTab = (Button)view;
		// Second tab calls selectSecondTab().
		view.setOnClickListener(
			new android.view.View.OnClickListener()
			{
				@Override
				public void onClick(
					android.view.View p0)
				{
					target.selectSecondTab(
					);
				}
			});
	}

    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryMainActivity target)
    {
        // This nulls every field that inject set, while the click listeners stay on the buttons
        // and keep their reference to target.
        target.firstTabIndicator = null;
        target.firstTab = null;
        target.secondTabIndicator = null;
        target.container = null;
        target.secondTab = null;
    }
}
