/*
 * Saves and restores RegisterResultActivity's four result strings in a Bundle. The keys are
 * prefixed with this class's full name so they do not collide with other entries.
 */
package zj.health.zyyy.doctor.activitys.register;

final class RegisterResultActivity$$Icicle {
  /**
   * Private constructor, because only the static methods are meant to be used.
   */
  private RegisterResultActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.register.RegisterResultActivity$$Icicle.";

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, android.os.Bundle outState) {
    outState.putString(BASE_KEY + "name", target.resultName);
    outState.putString(BASE_KEY + "date", target.resultDate);
    outState.putString(BASE_KEY + "card", target.resultCard);
    outState.putString(BASE_KEY + "time", target.resultTime);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.register.RegisterResultActivity target, android.os.Bundle state) {
    // A null bundle, as on a first launch, leaves the fields untouched.
    if (state == null) {
      return;
    }
    // Any key missing from the bundle gives null for its field.
    target.resultName = state.getString(BASE_KEY + "name");
    target.resultDate = state.getString(BASE_KEY + "date");
    target.resultCard = state.getString(BASE_KEY + "card");
    target.resultTime = state.getString(BASE_KEY + "time");
  }
}
