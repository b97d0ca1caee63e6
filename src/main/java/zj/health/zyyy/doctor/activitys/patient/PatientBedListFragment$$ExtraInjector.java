/*
 * Copies the required "ward" extra from source into the fragment's ward field. It throws
 * IllegalStateException when the extra is absent, and a non-String value fails the cast with
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Object source) {
    Object view;
    view = finder.getExtra(source, "ward");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.ward = (String) view;
  }
}
