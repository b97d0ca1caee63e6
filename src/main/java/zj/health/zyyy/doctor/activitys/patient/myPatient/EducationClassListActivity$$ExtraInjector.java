/*
 * Copies patient_id and class_id only when they are present, but assigns name in every case, so a
 * missing "name" extra sets the field to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationClassListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final EducationClassListActivity target, Object source) {
    Object value = finder.getExtra(source, "patient_id");
    if (value != null) {
      target.patientId = (Long) value;
    }
    value = finder.getExtra(source, "class_id");
    if (value != null) {
      target.classId = (Long) value;
    }
    target.name = (String) finder.getExtra(source, "name");
  }
}
