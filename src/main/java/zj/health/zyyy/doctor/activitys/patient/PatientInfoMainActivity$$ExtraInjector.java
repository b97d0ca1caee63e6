/*
 * Reads "model" as a required PatientBedModel and "flag" as an optional Integer from the source
 * into PatientInfoMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Fills the bed ("model") and "flag" (1 shows the follow-up entry) from the intent, under the
 * names the saved state keeps them by.
 */
public class PatientInfoMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PatientInfoMainActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    // Without the bed the screen has nothing to show, so injection throws instead of going on to
    // read "flag".
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'patientBed' was not found.");
    }
    target.patientBed = (PatientBedModel) value;
    value = finder.getExtra(source, "flag");
    // When "flag" is absent the field keeps the value it already had. PatientOutBedListFragment
    // always sends 1.
    if (value != null) {
      target.flag = (Integer) value;
    }
  }
}
