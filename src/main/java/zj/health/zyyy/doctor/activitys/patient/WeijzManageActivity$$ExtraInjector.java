/*
 * Assigns the "director_doctor_id" extra to directorDoctorId only when source has it, so a missing
 * extra leaves the field as it was.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class WeijzManageActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.WeijzManageActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "director_doctor_id");
    if (value != null) {
      target.directorDoctorId = (java.lang.String) value;
    }
  }
}
