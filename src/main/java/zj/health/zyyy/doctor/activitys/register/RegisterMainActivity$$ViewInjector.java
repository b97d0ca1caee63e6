package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

import butterknife.ButterKnife;

public class RegisterMainActivity$$ViewInjector {
	/**
	 * Each of the three ids is required and throws if absent. The listener suffixes do not follow
	 * faculty order: $1 opens Two, $2 opens Three, $3 opens One.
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
		view.setOnClickListener(new RegisterMainActivity$$ViewInjector$1(target));
		view = finder.findById(source, 2131296768);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296768' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new RegisterMainActivity$$ViewInjector$2(target));
		view = finder.findById(source, 2131296766);
		if (view == null) {
			throw new IllegalStateException(
					"Required view with id '2131296766' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new RegisterMainActivity$$ViewInjector$3(target));
	}

	/**
	 * Empty because inject stores no view fields on the target.
	 */
	public static void reset(
			zj.health.zyyy.doctor.activitys.register.RegisterMainActivity target) {
	}
}
