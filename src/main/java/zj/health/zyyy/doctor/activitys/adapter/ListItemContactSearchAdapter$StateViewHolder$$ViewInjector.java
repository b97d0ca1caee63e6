/*
 * Binds a search state row. It finds the action button and the key text in the source view, stores
 * them on the holder, and wires the button's clicks to the holder's performAction. reset clears
 * both fields. Either view missing throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactSearchAdapter$StateViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, final ListItemContactSearchAdapter$StateViewHolder holder, Object source)
    {
        View buttonView = finder.findById(source, 2131296281);
        if (buttonView == null) {
            throw new IllegalStateException("Required view with id '2131296281' for field 'button' and method 'action' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.actionButton = ((Button)buttonView);
        // The listener captures the holder rather than a model, so a click acts on whichever user
        // the holder was last bound to.
        buttonView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View clickedView)
            {
                holder.performAction();
            }
        });
        View keyView = finder.findById(source, 2131296280);
        if (keyView == null) {
            throw new IllegalStateException("Required view with id '2131296280' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        holder.keyText = ((TextView)keyView);
    }

    public static void reset(ListItemContactSearchAdapter$StateViewHolder holder)
    {
        holder.actionButton = null;
        holder.keyText = null;
    }
}
