/*
 * Looks up twelve views by id in a ButterKnife Finder source, casts each to its widget type and
 * stores it in a package-visible field of RegisterInfoActivity, so the activity can use those
 * fields only after inject has run. A missing view stops injection at once with an
 * IllegalStateException, and the fields after it stay unset. Three of the views also get click
 * listeners that call back into the activity: submit runs submitRegister, date_select runs
 * chooseTime and faculty_layout runs openFacultySelect. reset nulls every field that inject set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class RegisterInfoActivity$$ViewInjector
{
	/**
	 * source is whatever the Finder knows how to search, such as the activity itself; target is
	 * final because the anonymous listeners below capture it.
	 */
	public static void inject (Finder finder, final RegisterInfoActivity target, Object source)
	{
		// One local is reused for every lookup, and each block overwrites it before checking it.
		View view;
		view = finder.findById(source, R.id.gh_time);
		// Every block keeps the same rule: a null lookup throws before the cast, so a layout
		// without this id fails here instead of leaving a null field for later code.
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.gh_time + "' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast throws ClassCastException if the layout gives this id a different widget type.
		target.timeText = (TextView) view;

		view = finder.findById(source, R.id.radio_pm);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.radio_pm + "' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.pmRadio = (RadioButton) view;

		view = finder.findById(source, R.id.submit);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		// The listener holds the target activity, so a click on submit runs submitRegister for as
		// long as the view keeps this listener.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View clicked)
			{
				target.submitRegister();
			}
		});

		view = finder.findById(source, R.id.user_card);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.user_card + "' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userCardEdit = (EditText) view;

		view = finder.findById(source, R.id.radio1);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.radio1 + "' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.option1Radio = (RadioButton) view;

		view = finder.findById(source, R.id.user_name);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.user_name + "' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userNameEdit = (EditText) view;

		view = finder.findById(source, R.id.radio2);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.radio2 + "' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.option2Radio = (RadioButton) view;

		view = finder.findById(source, R.id.faculty_name);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.faculty_name + "' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.facultyNameText = (TextView) view;

		view = finder.findById(source, R.id.date_select);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.date_select + "' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.dateSelectIcon = (ImageView) view;
		// Tapping the date icon runs chooseTime, which opens the time dialog only once a faculty
		// name is shown.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View clicked)
			{
				target.chooseTime();
			}
		});

		view = finder.findById(source, R.id.faculty_layout);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.faculty_layout + "' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.facultyLayout = (LinearLayout) view;
		// The whole faculty row is clickable and opens the faculty picker through
		// openFacultySelect.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick (View clicked)
			{
				target.openFacultySelect();
			}
		});

		view = finder.findById(source, R.id.radio_am);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.radio_am + "' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.amRadio = (RadioButton) view;

		view = finder.findById(source, R.id.phone);
		if(view == null)
		{
			throw new IllegalStateException("Required view with id '" + R.id.phone + "' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.phoneEdit = (EditText) view;
	}

	/**
	 * Clears the same twelve fields that inject set; listeners already attached to the views stay
	 * in place.
	 */
	public static void reset (RegisterInfoActivity target)
	{
		target.timeText = null;
		target.pmRadio = null;
		target.submitButton = null;
		target.userCardEdit = null;
		target.option1Radio = null;
		target.userNameEdit = null;
		target.option2Radio = null;
		target.facultyNameText = null;
		target.dateSelectIcon = null;
		target.facultyLayout = null;
		target.amRadio = null;
		target.phoneEdit = null;
	}
}
