/*
 * Binds ForgotPassActivity's phone field and submit button from a view source through
 * ButterKnife's Finder, throwing IllegalStateException if either is absent. Submit clicks are
 * routed to onSubmit, and reset drops both references.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ForgotPassActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder finder, final ForgotPassActivity target, Object source) {
		View view = finder.findById(source, 2131296573);
		if (view == null){
			throw new IllegalStateException("Required view with id '2131296573' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.phoneInput = ((EditText)view);
		view = finder.findById(source, 2131296274);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = ((Button)view);
		// The listener captures target, so clicks go to the activity instance passed to inject.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				target.onSubmit();
			}
		});
	}

	public static void reset(ForgotPassActivity target) {
		target.phoneInput = null;
		target.submitButton = null;
	}
}
