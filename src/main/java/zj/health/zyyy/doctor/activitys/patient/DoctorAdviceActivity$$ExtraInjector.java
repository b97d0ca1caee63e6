/*
 * Copies the "patient_id" and "visit_id" extras into the activity's patient and visit id fields,
 * casting each to String and leaving a field unchanged when its extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class DoctorAdviceActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.DoctorAdviceActivity target, Object source) {
      Object object;
          object = finder.getExtra(source, "patient_id");
      if (object != null) {
              target.patientId=(String)object;
}
          object = finder.getExtra(source, "visit_id");
      if (object != null) {
              target.visitId=(String)object;
}
  }
}
