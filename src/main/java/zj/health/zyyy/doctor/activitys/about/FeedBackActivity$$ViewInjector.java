/*
 * Binds FeedBackActivity's submit button and two text inputs by numeric id, throwing
 * IllegalStateException as soon as any of the three is missing. reset nulls all three fields
 * again.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;

import butterknife.ButterKnife;

public class FeedBackActivity$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.about.FeedBackActivity target, Object source) {
        View view;
        view = finder.findById(source, 2131296274);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296274' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Fields are assigned in lookup order, so a failure on a later id leaves the earlier
        // fields already set on the target.
        target.submitButton = (android.widget.Button) view;
        view = finder.findById(source, 2131296327);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296327' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userNameInput = (android.widget.EditText) view;
        view = finder.findById(source, 2131296326);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296326' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
        }
        // These casts are unchecked: a view of another type under one of these ids raises
        // ClassCastException.
        target.questionInput = (android.widget.EditText) view;
    }

    public static void reset(zj.health.zyyy.doctor.activitys.about.FeedBackActivity target) {
        target.submitButton = null;
        target.userNameInput = null;
        target.questionInput = null;
    }
}
