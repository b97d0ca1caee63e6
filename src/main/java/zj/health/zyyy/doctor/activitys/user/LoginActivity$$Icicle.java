/*
 * Saves LoginActivity's loginId and fromSource into a Bundle, and restores them from it, under
 * keys prefixed with BASE_KEY.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;

/**
 * 登录页状态保存
 */
@SuppressWarnings("ALL") final class LoginActivity$$Icicle
{
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.user.LoginActivity$$Icicle.";

	private LoginActivity$$Icicle() {
	}

	public static void saveInstanceState(LoginActivity target, Bundle outState) {
		outState.putString(BASE_KEY + "id", target.loginId);
		outState.putInt(BASE_KEY + "from", target.fromSource);
	}

	public static void restoreInstanceState(LoginActivity target, Bundle savedInstanceState) {
		// A null bundle leaves both fields untouched; a bundle without the keys yields null and 0.
		if (savedInstanceState == null) {
			return;
		}
		target.loginId = savedInstanceState.getString(BASE_KEY + "id");
		target.fromSource = savedInstanceState.getInt(BASE_KEY + "from");
	}
}
