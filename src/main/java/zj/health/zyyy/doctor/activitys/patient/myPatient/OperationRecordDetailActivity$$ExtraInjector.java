/*
 * Fills type, contentId and checkNames from the "type", "content_id" and "check_name_s" extras
 * that OperationListFragment sends. Each absent extra is skipped. content_id must be a Long or the
 * cast throws.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationRecordDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OperationRecordDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (String) value;
    }
    value = finder.getExtra(source, "content_id");
    if (value != null) {
      target.contentId = (Long) value;
    }
    value = finder.getExtra(source, "check_name_s");
    if (value != null) {
      target.checkNames = (String) value;
    }
  }
}
