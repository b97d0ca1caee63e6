/*
 * Copies four String extras (name, date, card and time) from source into RegisterResultActivity's
 * result fields through Dart's finder. It throws IllegalStateException as soon as one is absent.
 * These keys match the ones openResult puts on its intent.
 */
package zj.health.zyyy.doctor.activitys.register;

import com.f2prateek.dart.Dart;

public class RegisterResultActivity$$ExtraInjector {
	public static void inject(Dart.Finder finder,
			zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target,
			Object source) {
		Object value = null;
		value = finder.getExtra(source, "name");
		if (value == null) {
			throw new IllegalStateException(
					"Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The cast assumes the extra is a String, and any other type throws ClassCastException.
		// Fields read before a missing key are already set when the exception is thrown.
		target.resultName = (java.lang.String) value;
		value = finder.getExtra(source, "date");
		if (value == null) {
			throw new IllegalStateException(
					"Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.resultDate = (java.lang.String) value;
		value = finder.getExtra(source, "card");
		if (value == null) {
			throw new IllegalStateException(
					"Required extra with key 'card' for field 'card' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.resultCard = (java.lang.String) value;
		value = finder.getExtra(source, "time");
		if (value == null) {
			throw new IllegalStateException(
					"Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.resultTime = (java.lang.String) value;
	}
}
