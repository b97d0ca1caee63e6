/*
 * Copies the launch extras "name", "id" and "position" into a GroupMessageActivity and stops with
 * an IllegalStateException if any of them is missing. "type" is optional. Each value is cast to
 * its boxed type, so an extra stored under another type fails with a ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupMessageActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, final GroupMessageActivity target, Object source)
    {
        Object extra;
        extra = finder.getExtra(source, "name");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found." + " If this extra is optional add '@Optional' annotation.");
        }
        target.name = (java.lang.String) extra;
        extra = finder.getExtra(source, "id");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found." + " If this extra is optional add '@Optional' annotation.");
        }
        target.id = (java.lang.Long) extra;
        extra = finder.getExtra(source, "position");
        if (null == extra) {
            throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found." + " If this extra is optional add '@Optional' annotation.");
        }
        target.position = (java.lang.Integer) extra;
        // When "type" is absent, the field keeps its previous value; for a new activity that is 0,
        // which makes clearAndExit call finish().
        extra = finder.getExtra(source, "type");
        if (null != extra) {
            target.type = (java.lang.Integer) extra;
        }
    }
}
