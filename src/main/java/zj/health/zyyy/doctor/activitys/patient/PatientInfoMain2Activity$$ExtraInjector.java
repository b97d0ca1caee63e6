/*
 * Copies the patient_id and visit_id intent extras into the activity's fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientInfoMain2Activity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, PatientInfoMain2Activity target, Object source)
    {
        Object object;

        object = finder.getExtra(source, "patient_id");
        // An absent extra leaves the field as it was instead of overwriting it with null.
        if (object != null)
        {
            target.patientId = (String)object;
        }

        object = finder.getExtra(source, "visit_id");
        if (object != null)
        {
            target.visitId = (String)object;
        }
    }
}
