/*
 * Binds the single key text view of a nursing-step row into its holder and clears it in reset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector
{
    /**
     * If the key id is not found in source, IllegalStateException is thrown and key is left unset.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNurseStepListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.key);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296588' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemNurseStepListAdapter$ViewHolder target)
    {
        target.key = null;
    }
}
