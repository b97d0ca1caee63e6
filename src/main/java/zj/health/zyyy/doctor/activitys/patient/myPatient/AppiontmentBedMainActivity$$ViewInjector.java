/*
 * Binds the seven views of AppiontmentBedMainActivity by looking each one up by id through the
 * finder and casting it to the type of the target field. A lookup that returns null stops
 * injection with an IllegalStateException that names the id. Fields bound before the failure stay
 * set and the later ones stay null. The submit button also gets a click listener, and reset later
 * nulls every field that inject filled.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

public class AppiontmentBedMainActivity$$ViewInjector
{
    public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target, Object source)
    {
        View view;
        // The names quoted in these messages are layout names, not field names: 'radio2' fills
        // radioFemale and 'radio1' fills radioMale.
        view = finder.findById(source,2131296314);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296314+"' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
		target.radioFemale = (RadioButton)view;
		view = finder.findById(source,2131296625);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296625+"' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
		target.etIdCard = (EditText)view;
		view = finder.findById(source,2131296313);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296313+"' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
		target.radioMale = (RadioButton)view;
		view = finder.findById(source,2131296694);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296694+"' for field 'user_bah' was not found. If this view is optional add '@Optional' annotation.");
		target.etTreatCard = (EditText)view;
		view = finder.findById(source,2131296274);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296274+"' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		target.btnSubmit = (Button)view;
		// The listener holds the final target and calls submit on each tap without checks of its
		// own. It relies on the activity's text watcher having disabled the button while any field
		// is empty, since a disabled button gets no clicks.
		view.setOnClickListener(
			new android.view.View.OnClickListener()
			{
				@Override
				public void onClick(
					android.view.View p0)
				{
					target.submit(
					);
				}
			});
		view = finder.findById(source,2131296327);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296327+"' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
		target.etName = (EditText)view;
		view = finder.findById(source,2131296693);
        if (view==null)
        	throw new IllegalStateException("Required view with id '"+2131296693+"' for field 'user_age' was not found. If this view is optional add '@Optional' annotation.");
		target.etAge = (EditText)view;
	}

    public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedMainActivity target)
    {
        // Call this only once the views are no longer used, since the activity's text watcher and
        // submit both read these fields.
        target.radioFemale = null;
        target.etIdCard = null;
        target.radioMale = null;
        target.etTreatCard = null;
        target.btnSubmit = null;
        target.etName = null;
        target.etAge = null;
    }
}
