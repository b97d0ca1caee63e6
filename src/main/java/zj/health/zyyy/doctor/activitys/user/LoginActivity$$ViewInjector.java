/*
 * Binds LoginActivity's submit button, scroll view, name and password fields and two check boxes.
 * It attaches click handlers for submit, both check boxes and a forgot-password view. Each lookup
 * throws IllegalStateException when its view is missing, so the layout must contain all seven ids.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.ButterKnife;

/**
 * 登录页
 */
public class LoginActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
		View view = finder.findById(source, 2131296274);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = ((Button)view);
		// Submit clicks reach onSubmit, the same method LoginActivity calls for automatic login.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				target.onSubmit();
			}
		});
		view = finder.findById(source, 2131296477);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296477' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.scrollView = ((ScrollView)view);
		view = finder.findById(source, 2131296479);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296479' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.passwordInput = ((EditText)view);
		view = finder.findById(source, 2131296327);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296327' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.nameInput = ((EditText)view);
		view = finder.findById(source, 2131296480);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296480' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.rememberCheckBox = ((CheckBox)view);
		// The handler runs after the CheckBox has toggled itself, so onRememberToggle sees the new
		// checked state.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				target.onRememberToggle();
			}
		});
		view = finder.findById(source, 2131296481);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296481' for field 'autoLogin' and method 'autoLogin' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.autoLoginCheckBox = ((CheckBox)view);
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				target.onAutoLoginToggle();
			}
		});
		// This view is not stored in any field; only its click handler is attached, calling
		// onForgotPassword.
		view = finder.findById(source, 2131296482);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296482' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				target.onForgotPassword();
			}
		});
	}

	/**
	 * Listeners set in inject stay on the views; only the activity's six references are cleared.
	 */
	public static void reset(LoginActivity target) {
		target.submitButton = null;
		target.scrollView = null;
		target.passwordInput = null;
		target.nameInput = null;
		target.rememberCheckBox = null;
		target.autoLoginCheckBox = null;
	}
}
