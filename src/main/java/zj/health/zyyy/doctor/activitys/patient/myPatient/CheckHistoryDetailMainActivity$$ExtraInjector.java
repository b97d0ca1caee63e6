/*
 * Copies four extras from source into the activity's fields. A missing extra leaves its field as
 * it was, while an extra of another type throws ClassCastException on the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class CheckHistoryDetailMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final CheckHistoryDetailMainActivity target, Object source) {
    Object value = finder.getExtra(source, "record_id");
    if (value != null) {
      target.recordId = (Long) value;
    }
    value = finder.getExtra(source, "id");
    if (value != null) {
      target.itemId = (Long) value;
    }
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (String) value;
    }
    value = finder.getExtra(source, "display_type");
    if (value != null) {
      target.displayType = (String) value;
    }
  }
}
