/*
 * Reuses PatientFullCheckFragment's list, adapter and click handling unchanged, and alters only
 * the type code sent with the request.
 */
package zj.health.zyyy.doctor.activitys.patient;

/**
 * The checks of the patients who have left the doctor's beds (the second tab of
 * ManagePatientFullCheckActivity).
 */
public class OutPatientFullCheckFragment extends PatientFullCheckFragment {

    public static OutPatientFullCheckFragment newInstance(String userId) {
        OutPatientFullCheckFragment fragment = new OutPatientFullCheckFragment();
        // Uses the parent's argument bundle, so createRequestListener finds "user_id" under the
        // same key.
        fragment.setArguments(arguments(userId));
        return fragment;
    }

    @Override
    protected String getType() {
        return "2";
    }
}
