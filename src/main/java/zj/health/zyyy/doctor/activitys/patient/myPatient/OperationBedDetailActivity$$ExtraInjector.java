/*
 * Fills bedId and bedCode from the "bed_id" and "bed_code" extras. A missing extra is skipped, and
 * "bed_id" must arrive as a Long or the cast throws.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationBedDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OperationBedDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "bed_id");
    if (value != null) {
      target.bedId = (Long) value;
    }
    value = finder.getExtra(source, "bed_code");
    if (value != null) {
      target.bedCode = (String) value;
    }
  }
}
