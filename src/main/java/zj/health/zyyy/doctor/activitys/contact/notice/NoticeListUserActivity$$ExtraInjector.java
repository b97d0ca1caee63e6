/*
 * Copies the name, id and position extras from the given source into NoticeListUserActivity fields
 * through the Dart Finder. Each extra is checked for null before its cast.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import com.f2prateek.dart.Dart;

public class NoticeListUserActivity$$ExtraInjector
{
    /**
     * name, id and position are required; a missing one throws IllegalStateException.
     */
    public static void inject(Dart.Finder finder, final NoticeListUserActivity target, Object source)
    {
        Object extra;
        extra = finder.getExtra(source, "name");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'name' for field 'userName' was not found." + " If this extra is optional add '@Optional' annotation.");
        }
        // The keys and the field names differ: name fills userName and id fills noticeId.
        target.userName = (java.lang.String) extra;
        extra = finder.getExtra(source, "id");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'id' for field 'noticeId' was not found." + " If this extra is optional add '@Optional' annotation.");
        }
        // The casts need the id extra boxed as a Long and position as an Integer. Any other type
        // passes the null check and then throws ClassCastException.
        target.noticeId = (java.lang.Long) extra;
        extra = finder.getExtra(source, "position");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found." + " If this extra is optional add '@Optional' annotation.");
        }
        target.position = (java.lang.Integer) extra;
    }
}
