package zj.health.zyyy.doctor.activitys.patient.myPatient;

import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Placeholder (see pending/README.md): delete when the real screen is brought into the build.
 */
public class PatientCheckSendActivity extends BaseLoadingActivity {
    public static int sourceType;
    public static String myPatientKey;
    public static String patientNo;
    public static int sendState;
}
