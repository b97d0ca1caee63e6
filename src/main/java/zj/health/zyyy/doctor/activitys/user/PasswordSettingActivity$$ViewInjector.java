package zj.health.zyyy.doctor.activitys.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class PasswordSettingActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder paramFinder, final PasswordSettingActivity paramPasswordSettingActivity, Object paramObject) {
		Object localObject1 = paramFinder.findById(paramObject, 2131296274);
		if (localObject1 == null){
			throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramPasswordSettingActivity.submitButton = ((Button)localObject1);
		((View)localObject1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				paramPasswordSettingActivity.onSubmit();
			}
		});
		Object localObject2 = paramFinder.findById(paramObject, 2131296585);
		if (localObject2 == null){
			throw new IllegalStateException("Required view with id '2131296585' for field 'password_2' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramPasswordSettingActivity.passwordTwoInput = ((EditText)localObject2);
		Object localObject3 = paramFinder.findById(paramObject, 2131296583);
		if (localObject3 == null){
			throw new IllegalStateException("Required view with id '2131296583' for field 'code' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramPasswordSettingActivity.codeInput = ((EditText)localObject3);
		Object localObject4 = paramFinder.findById(paramObject, 2131296584);
		if (localObject4 == null){
			throw new IllegalStateException("Required view with id '2131296584' for field 'password_1' was not found. If this view is optional add '@Optional' annotation.");
		}
		paramPasswordSettingActivity.passwordOneInput = ((EditText)localObject4);
	}

	public static void reset(PasswordSettingActivity paramPasswordSettingActivity) {
		paramPasswordSettingActivity.submitButton = null;
		paramPasswordSettingActivity.passwordTwoInput = null;
		paramPasswordSettingActivity.codeInput = null;
		paramPasswordSettingActivity.passwordOneInput = null;
	}
}
