/*
 * Copies voiceTime, patientBed and flag of PatientInfoMainActivity into a Bundle and back, under
 * keys that share the BASE_KEY prefix.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

/**
 * Generated class from Icicle. Edit at your peril!
 */
final class PatientInfoMainActivity$$Icicle {
  private PatientInfoMainActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientInfoMainActivity target, Bundle state) {
    state.putInt(BASE_KEY+"voicetime", target.voiceTime);
    state.putSerializable(BASE_KEY+"model", target.patientBed);
    state.putInt(BASE_KEY+"flag", target.flag);
  }

  public static void restoreInstanceState(PatientInfoMainActivity target, Bundle state) {
    // A null bundle, as on a first start, leaves the fields as they are.
    if (state == null) {
      return;
    }
    target.voiceTime = state.getInt(BASE_KEY+"voicetime");
    target.patientBed = (PatientBedModel) state.getSerializable(BASE_KEY+"model");
    target.flag = state.getInt(BASE_KEY+"flag");
  }

  /**
   * The prefix keeps these entries apart from other keys in the same bundle.
   */
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity$$Icicle.";
}
