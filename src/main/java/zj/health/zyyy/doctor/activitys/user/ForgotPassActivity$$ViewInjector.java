package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class ForgotPassActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder paramFinder, final ForgotPassActivity paramForgotPassActivity, Object paramObject) {
		Object localObject1 = paramFinder.findById(paramObject, 2131296573);
		if (localObject1 == null){
			throw new IllegalStateException("Required view with id '2131296573' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramForgotPassActivity.phoneInput = ((EditText)localObject1);
		Object localObject2 = paramFinder.findById(paramObject, 2131296274);
		if (localObject2 == null) {
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramForgotPassActivity.submitButton = ((Button)localObject2);
		((View)localObject2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				paramForgotPassActivity.onSubmit();
			}
		});
	}

	public static void reset(ForgotPassActivity paramForgotPassActivity) {
		paramForgotPassActivity.phoneInput = null;
		paramForgotPassActivity.submitButton = null;
	}
}
