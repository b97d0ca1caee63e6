/*
 * Saves and restores OperationDetailActivity's five String identifiers in a Bundle, each under
 * BASE_KEY followed by its key name, so both methods must use matching names.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class OperationDetailActivity$$Icicle {
  /**
   * Prefixing every key with the full class name keeps these entries apart from other keys written
   * into the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity$$Icicle.";

  private OperationDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "flag", target.flag);
    state.putString(BASE_KEY + "accept_id", target.acceptId);
    state.putString(BASE_KEY + "news_id", target.newsId);
    state.putString(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "content_id", target.contentId);
  }

  public static void restoreInstanceState(zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Bundle state) {
    // A null Bundle leaves every field untouched, while a Bundle that lacks a key sets that field
    // to null.
    if (state == null) {
      return;
    }
    target.flag = state.getString(BASE_KEY + "flag");
    target.acceptId = state.getString(BASE_KEY + "accept_id");
    target.newsId = state.getString(BASE_KEY + "news_id");
    target.type = state.getString(BASE_KEY + "type");
    target.contentId = state.getString(BASE_KEY + "content_id");
  }
}
