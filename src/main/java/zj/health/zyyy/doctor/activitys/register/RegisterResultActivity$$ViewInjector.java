/*
 * Binds RegisterResultActivity's five views by id, each one required. A missing view throws
 * IllegalStateException naming the id and field. Clicks on the back button are routed to goHome
 * through GoHomeClick, and reset nulls all five view fields.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterResultActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder,
			final zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target,
			Object source) {
		View view;
		view = finder.findById(source, 2131296327);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userNameView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296625);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296625' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userCardView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296274);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296274' for field 'submit' and method 'Back' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.backButton = (android.widget.Button) view;
		// The view bound under the name 'submit' is the back button here, so its click goes to
		// goHome rather than to any submission.
		view.setOnClickListener(new GoHomeClick(target));
		view = finder.findById(source, 2131296769);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296769' for field 'user_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userTimeView = (android.widget.TextView) view;
		view = finder.findById(source, 2131296770);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296770' for field 'user_data' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The view named user_data holds the date, which showResult fills from resultDate.
		target.userDateView = (android.widget.TextView) view;
	}

	public static void reset(
			zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target) {
		// The back button's listener survives reset; only the field references are cleared.
		target.userNameView = null;
		target.userCardView = null;
		target.backButton = null;
		target.userTimeView = null;
		target.userDateView = null;
	}

	/**
	 * Click handler that goes back to the home screen.
	 */
	static class GoHomeClick implements View.OnClickListener {
		/**
		 * Kept for as long as the back button holds this listener.
		 */
		private final RegisterResultActivity activity;

		GoHomeClick(RegisterResultActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(android.view.View view) {
			activity.goHome();
		}
	}
}
