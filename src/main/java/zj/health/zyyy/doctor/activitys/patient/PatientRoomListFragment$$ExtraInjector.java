/*
 * Copies the "doctor_id" extra from source into doctorId, but only when it is present, so a
 * missing extra keeps the old value.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class PatientRoomListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRoomListFragment target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "doctor_id");
    if (value != null) {
      target.doctorId = (java.lang.String) value;
    }
  }
}
