/*
 * Connects the three faculty buttons of RegisterMainActivity to its open methods. inject looks up
 * each id and throws IllegalStateException if one is missing. It then attaches a listener that
 * keeps the activity and calls openFacultyOne, openFacultyTwo or openFacultyThree. No view is
 * stored in a field, so reset has nothing to clear.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterMainActivity$$ViewInjector {
	/**
	 * Each of the three ids is required and throws if absent. The views are bound in the order
	 * wk, qt, nk, which open the second, third and first faculty.
	 */
	public static void inject(ButterKnife.Finder finder,
			final zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target,
			Object source) {
		View view;
		view = finder.findById(source, 2131296767);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296767' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new FacultyTwoClick(target));
		view = finder.findById(source, 2131296768);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296768' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new FacultyThreeClick(target));
		view = finder.findById(source, 2131296766);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296766' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new FacultyOneClick(target));
	}

	/**
	 * Empty because inject assigns no fields; the listeners stay on their views.
	 */
	public static void reset(
			zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
	}

	/**
	 * Forwards clicks to openFacultyTwo, and the activity stays referenced for as long as the view
	 * keeps this listener.
	 */
	static class FacultyTwoClick implements View.OnClickListener {
		private final RegisterMainActivity activity;

		FacultyTwoClick(RegisterMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.view.View view) {
			activity.openFacultyTwo();
		}
	}

	/**
	 * Forwards clicks to openFacultyThree.
	 */
	static class FacultyThreeClick implements View.OnClickListener {
		private final RegisterMainActivity activity;

		FacultyThreeClick(RegisterMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.view.View view) {
			activity.openFacultyThree();
		}
	}

	/**
	 * Forwards clicks to openFacultyOne.
	 */
	static class FacultyOneClick implements View.OnClickListener {
		private final RegisterMainActivity activity;

		FacultyOneClick(RegisterMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.view.View view) {
			activity.openFacultyOne();
		}
	}
}
