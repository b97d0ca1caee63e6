/*
 * Reuses ManagePatientMainActivity and always opens on the "my patients" tab. On resume it selects
 * that tab again when the static needRefresh flag has been set.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity;

/**
 * Patient management for the chronic-disease service: opens on the doctor's "my patients" and loads
 * them again on return when a patient's record changed (needRefresh).
 */
public class ManageMyPatientMainActivity extends ManagePatientMainActivity {

    /** Set when a patient's record changed, so the list is loaded again on return. */
    public static boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMyPatientTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            // The flag is cleared before the reload, so one change causes one reload.
            needRefresh = false;
            showMyPatientTab();
        }
    }
}
