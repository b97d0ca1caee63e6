/*
 * Copies the required "imageUrl" extra from the source into ImageShowActivity.imageUrl, and stops
 * at once when the source lacks it.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

/**
 * Fills imageUrl from the "imageUrl" extra, as Dart's processor would for @InjectExtra.
 */
public class ImageShowActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ImageShowActivity target, Object source) {
        Object value = finder.getExtra(source, "imageUrl");
        // A missing extra stops injection with an IllegalStateException, so this path never leaves
        // the field null. A value that is not a String fails the cast below instead.
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'imageUrl' for field 'imageUrl' was not found.");
        }
        target.imageUrl = (String) value;
    }
}
