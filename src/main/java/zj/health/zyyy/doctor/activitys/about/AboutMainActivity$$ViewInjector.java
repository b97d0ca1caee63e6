/*
 * Binds AboutMainActivity's views for ButterKnife. inject looks up five views by numeric id in
 * source through the finder. It stores the one TextView in the activity's version field and
 * attaches click listeners to the other four, which forward to callPhone, openLaw, openFeedBack
 * and checkUpdate. Every lookup is required, so a missing id stops injection with an
 * IllegalStateException before later views are bound. reset clears only the version field and
 * leaves the listeners on their views.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

import butterknife.ButterKnife;

public class AboutMainActivity$$ViewInjector {
    /**
     * target is final because each anonymous listener captures it and calls it on every click. The
     * order of the lookups decides which missing id is reported first.
     */
    public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.about.AboutMainActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296329);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296329' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast is unchecked, so a view of another type under this id raises ClassCastException
        // rather than the IllegalStateException above.
        target.version = (android.widget.TextView) view;
        view = finder.findById(source, 2131296332);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296332' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The listener ignores the clicked view p0 and only calls target.callPhone.
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override public void onClick(
                    android.view.View p0
                ) {
                    target.callPhone();
                }
            }
        );
        view = finder.findById(source, 2131296330);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296330' for method 'law' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override public void onClick(
                    android.view.View p0
                ) {
                    target.openLaw();
                }
            }
        );
        view = finder.findById(source, 2131296333);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296333' for method 'about_user' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override public void onClick(
                    android.view.View p0
                ) {
                    target.openFeedBack();
                }
            }
        );
        view = finder.findById(source, 2131296331);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296331' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(
            new android.view.View.OnClickListener() {
                @Override public void onClick(
                    android.view.View p0
                ) {
                    target.checkUpdate();
                }
            }
        );
    }

    /**
     * Counterpart of inject: it nulls version so the activity drops its TextView reference, but
     * the four click listeners stay attached to their views.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.about.AboutMainActivity target) {
        target.version = null;
    }
}
