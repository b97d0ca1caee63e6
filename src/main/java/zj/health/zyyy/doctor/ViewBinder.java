package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds views through the generated X$$ViewInjector classes.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    public static void inject(Activity target) {
        ButterKnife.inject(target);
    }

    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
    }
}
