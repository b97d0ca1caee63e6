/*
 * Binds RegisterFacultyMainActivity's views. inject looks up each required id in source through
 * the finder and casts the view into the matching activity field. It also wires the submit and
 * captcha buttons to the two nested click handlers. If any id is absent it throws
 * IllegalStateException naming the id and field, so injection stops there and later fields stay
 * unset. reset clears all ten view fields back to null.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterFacultyMainActivity$$ViewInjector {
	/**
	 * source is the object the finder searches, such as the activity itself, and target receives
	 * the views. Every lookup is mandatory, so a layout lacking any of these ids fails here rather
	 * than later through a null field.
	 */
	public static void inject(ButterKnife.Finder finder,
			final zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target,
			Object source) {
		View view;
		view = finder.findById(source, 2131296313);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast assumes the view at that id is a RadioButton; any other widget type throws
		// ClassCastException.
		target.maleRadio = (android.widget.RadioButton) view;
		view = finder.findById(source, 2131296762);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296762' for field 'faculty_time_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.facultyTime1 = (android.widget.TextView) view;
		view = finder.findById(source, 2131296764);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296764' for field 'captcha' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.captchaInput = (android.widget.EditText) view;
		view = finder.findById(source, 2131296274);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (android.widget.Button) view;
		// Clicks on the submit button reach submitRegistration through SubmitClick, which keeps
		// the target activity.
		view.setOnClickListener(new SubmitClick(target));
		view = finder.findById(source, 2131296464);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296464' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.phoneInput = (android.widget.EditText) view;
		view = finder.findById(source, 2131296327);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userNameInput = (android.widget.EditText) view;
		view = finder.findById(source, 2131296765);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296765' for field 'get_captcha' and method 'get_captcha' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.captchaButton = (android.widget.Button) view;
		// Clicks on the captcha button reach requestCaptcha through CaptchaClick.
		view.setOnClickListener(new CaptchaClick(target));
		view = finder.findById(source, 2131296314);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.femaleRadio = (android.widget.RadioButton) view;
		view = finder.findById(source, 2131296625);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296625' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userCardInput = (android.widget.EditText) view;
		view = finder.findById(source, 2131296763);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296763' for field 'faculty_time_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.facultyTime2 = (android.widget.TextView) view;
	}

	/**
	 * Only the field references are dropped; the click listeners set during inject stay attached
	 * to their views.
	 */
	public static void reset(
			zj.health.zyyy.doctor.activitys.register.RegisterFacultyMainActivity target) {
		target.maleRadio = null;
		target.facultyTime1 = null;
		target.captchaInput = null;
		target.submitButton = null;
		target.phoneInput = null;
		target.userNameInput = null;
		target.captchaButton = null;
		target.femaleRadio = null;
		target.userCardInput = null;
		target.facultyTime2 = null;
	}

	/**
	 * Click handler that submits the registration.
	 */
	static class SubmitClick implements View.OnClickListener {
		/**
		 * Strong reference to the activity, kept for as long as the button holds this listener.
		 */
		private final RegisterFacultyMainActivity activity;

		SubmitClick(RegisterFacultyMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.view.View view) {
			activity.submitRegistration();
		}
	}

	/**
	 * Click handler that asks for a captcha.
	 */
	static class CaptchaClick implements View.OnClickListener {
		/**
		 * Same ownership as in SubmitClick: the activity stays referenced while the captcha button
		 * keeps this listener.
		 */
		private final RegisterFacultyMainActivity activity;

		CaptchaClick(RegisterFacultyMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.view.View view) {
			activity.requestCaptcha();
		}
	}
}
