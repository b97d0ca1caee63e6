/*
 * Switches a screen between its loading view and its content as a task starts and ends, using view
 * ids the subclass supplies.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Base of the screens that show a loading view in place of their content while a task runs.
 * Subclasses name both views; the tasks they start report to them as OnLoadingDialogListener.
 */
public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {

    /** The view shown while loading. */
    protected abstract int getEmptyViewId();

    /** The content, hidden while loading. */
    protected abstract int getContentViewId();

    @Override
    public void onLoadStart() {
        show(getEmptyViewId(), true);
        show(getContentViewId(), false);
    }

    @Override
    public void onLoadFinish(Message msg) {
        // The content is shown again whatever msg holds, errors included.
        show(getEmptyViewId(), false);
        show(getContentViewId(), true);
    }

    private void show(int id, boolean shown) {
        View view = findViewById(id);
        // An id missing from the current layout is ignored rather than failing.
        if (view != null) {
            ViewUtils.setGone(view, !shown);
        }
    }
}
