/*
 * Copies the "lidity_type", "visit_id" and "patient_id" extras into adviceType, visitId and
 * patientId, casting each to String; an absent extra leaves its field unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class DoctorAdviceFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.DoctorAdviceFragment target, Object source) {
      Object object;
          object = finder.getExtra(source, "lidity_type");
      if (object != null) {
              target.adviceType=(String)object;
}
          object = finder.getExtra(source, "visit_id");
      if (object != null) {
              target.visitId=(String)object;
}
          object = finder.getExtra(source, "patient_id");
      if (object != null) {
              target.patientId=(String)object;
}
  }
}
