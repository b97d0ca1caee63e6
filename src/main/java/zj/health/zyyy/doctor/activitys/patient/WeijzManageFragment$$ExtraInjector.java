/*
 * Copies the "type" and "director_doctor_id" extras into type and directorDoctorId. Any that are
 * absent are skipped, so the existing field value stays.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class WeijzManageFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.WeijzManageFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "type");
    if (value != null) {
      target.type = (java.lang.String) value;
    }
    value = finder.getExtra(source, "director_doctor_id");
    if (value != null) {
      target.directorDoctorId = (java.lang.String) value;
    }
  }
}
