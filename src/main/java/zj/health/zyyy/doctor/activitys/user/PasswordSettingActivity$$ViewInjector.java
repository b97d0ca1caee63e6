/*
 * Binds PasswordSettingActivity's submit button, verification code field and two password fields,
 * wiring submit clicks to onSubmit. A missing view stops injection with IllegalStateException, so
 * fields looked up after it stay unset; reset clears all four references.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PasswordSettingActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder finder, final PasswordSettingActivity target, Object source) {
		View view = finder.findById(source, 2131296274);
		if (view == null){
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = ((Button)view);
		// The click handler is attached before the remaining lookups, so it exists even if a later
		// lookup throws.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				target.onSubmit();
			}
		});
		view = finder.findById(source, 2131296585);
		if (view == null){
			throw new IllegalStateException("Required view with id '2131296585' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The second password field is bound before the code and first password fields; this order
		// decides which missing view is reported first.
		target.passwordTwoInput = ((EditText)view);
		view = finder.findById(source, 2131296583);
		if (view == null){
			throw new IllegalStateException("Required view with id '2131296583' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.codeInput = ((EditText)view);
		view = finder.findById(source, 2131296584);
		if (view == null){
			throw new IllegalStateException("Required view with id '2131296584' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.passwordOneInput = ((EditText)view);
	}

	public static void reset(PasswordSettingActivity target) {
		target.submitButton = null;
		target.passwordTwoInput = null;
		target.codeInput = null;
		target.passwordOneInput = null;
	}
}
