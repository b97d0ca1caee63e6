/*
 * Copies three optional extras into ContactDetailActivity's fields, each on its own. An absent
 * extra leaves its field untouched, and a value of the wrong type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.contact;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.db.ContactDB;

public class ContactDetailActivity$$ExtraInjector
{
    /**
     * All optional: "contact" (a stored ContactDB, shown at once) or "id" with "type" 1 (a
     * colleague loaded from the back-end).
     */
    public static void inject(Dart.Finder finder, final ContactDetailActivity target, Object source)
    {
        Object extra;
        extra = finder.getExtra(source, "contact");
        if (null != extra) {
            target.contactDb = (ContactDB) extra;
        }
        extra = finder.getExtra(source, "id");
        if (null != extra) {
            // Cast to the boxed Long, so callers must put a long; an int extra fails here.
            target.contactId = (java.lang.Long) extra;
        }
        extra = finder.getExtra(source, "type");
        if (null != extra) {
            target.sourceType = (java.lang.Integer) extra;
        }
    }
}
