/*
 * Copies the "appointment_id" and "appointment_code" extras into the detail activity. An absent
 * extra leaves its field unchanged, and an id that is not a Long fails the cast.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationAppiontmentDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final OperationAppiontmentDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "appointment_id");
    if (value != null) {
      target.appointmentId = (Long) value;
    }
    value = finder.getExtra(source, "appointment_code");
    if (value != null) {
      target.appointmentCode = (String) value;
    }
  }
}
