/*
 * Copies the name, content, id and patient_id intent extras into MyEducationDetailActivity's
 * fields. Every extra is required: the first one missing throws IllegalStateException and leaves
 * the later fields unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class MyEducationDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) object;
    object = finder.getExtra(source, "content");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (java.lang.String) object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // id and patient_id must be stored as long extras. The cast to Long throws ClassCastException
    // for other boxed types, and the value is then unboxed into a long field.
    target.educationId = (java.lang.Long) object;
    object = finder.getExtra(source, "patient_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (java.lang.Long) object;
  }
}
