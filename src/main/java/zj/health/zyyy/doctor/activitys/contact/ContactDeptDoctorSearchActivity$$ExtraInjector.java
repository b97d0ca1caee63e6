/*
 * Copies the optional "flag" extra into ContactDeptDoctorSearchActivity and leaves the field as it
 * was when the extra is absent. A value that is not an Integer throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

public class ContactDeptDoctorSearchActivity$$ExtraInjector
{
    /**
     * flag is optional: 1 shows the colleagues by department before any search.
     */
    public static void inject(Dart.Finder finder, final ContactDeptDoctorSearchActivity target, Object source)
    {
        Object extra;
        extra = finder.getExtra(source, "flag");
        if (null != extra) {
            target.flag = (java.lang.Integer) extra;
        }
    }
}
