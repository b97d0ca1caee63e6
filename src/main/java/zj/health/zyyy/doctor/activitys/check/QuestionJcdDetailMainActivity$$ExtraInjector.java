/*
 * Copies the "id" extra into reportId for QuestionJcdDetailMainActivity; an absent extra leaves
 * the field as it was, and a non-String one throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.check;

import com.f2prateek.dart.Dart;

/**
 * Fills reportId from the "id" extra, the report the online question's row opens.
 */
public class QuestionJcdDetailMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, QuestionJcdDetailMainActivity target, Object source) {
        Object value = finder.getExtra(source, "id");
        if (value != null) {
            target.reportId = (String) value;
        }
    }
}
