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

	public static void inject(ButterKnife.Finder paramFinder, final LoginActivity paramLoginActivity, Object paramObject) {
		View localView2 = paramFinder.findById(paramObject, 2131296274);
		if (localView2 == null) {
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramLoginActivity.submitButton = ((Button)localView2);
		localView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				paramLoginActivity.onSubmit();
			}
		});
		Object localObject1 = paramFinder.findById(paramObject, 2131296477);
		if (localObject1 == null) {
			throw new IllegalStateException("Required view with id '2131296477' for field 'scrollView' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramLoginActivity.scrollView = ((ScrollView)localObject1);
		Object localObject2 = paramFinder.findById(paramObject, 2131296479);
		if (localObject2 == null) {
			throw new IllegalStateException("Required view with id '2131296479' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramLoginActivity.passwordInput = ((EditText)localObject2);
		Object localObject3 = paramFinder.findById(paramObject, 2131296327);
		if (localObject3 == null) {
			throw new IllegalStateException("Required view with id '2131296327' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramLoginActivity.nameInput = ((EditText)localObject3);
		View localView3 = paramFinder.findById(paramObject, 2131296480);
		if (localView3 == null) {
			throw new IllegalStateException("Required view with id '2131296480' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramLoginActivity.rememberCheckBox = ((CheckBox)localView3);
		localView3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				paramLoginActivity.onRememberToggle();
			}
		});
		View localView4 = paramFinder.findById(paramObject, 2131296481);
		if (localView4 == null) {
			throw new IllegalStateException("Required view with id '2131296481' for field 'autoLogin' and method 'autoLogin' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramLoginActivity.autoLoginCheckBox = ((CheckBox)localView4);
		localView4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				paramLoginActivity.onAutoLoginToggle();
			}
		});
		View localView5 = paramFinder.findById(paramObject, 2131296482);
		if (localView5 == null) {
			throw new IllegalStateException("Required view with id '2131296482' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
		}
		localView5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				paramLoginActivity.onForgotPassword();
			}
		});
	}

	public static void reset(LoginActivity paramLoginActivity) {
		paramLoginActivity.submitButton = null;
		paramLoginActivity.scrollView = null;
		paramLoginActivity.passwordInput = null;
		paramLoginActivity.nameInput = null;
		paramLoginActivity.rememberCheckBox = null;
		paramLoginActivity.autoLoginCheckBox = null;
	}
}
