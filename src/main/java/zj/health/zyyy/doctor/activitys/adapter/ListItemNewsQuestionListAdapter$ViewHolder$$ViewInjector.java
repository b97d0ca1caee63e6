/*
 * Binds the text and image child views of a question-message list row to the fields of its holder.
 * reset later sets those same fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNewsQuestionListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Looks up each id through finder in source, casts the result to the field's widget type and
     * stores it. The first id that is not found throws IllegalStateException, so the fields bound
     * before it stay set and the later ones are left untouched. A view of another widget type
     * under the same id fails with ClassCastException at the cast.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNewsQuestionListAdapter$ViewHolder target, Object source)
    {
        // One local is reused for every lookup, and each value is null-checked right after its own
        // findById call.
        View view;
        view = finder.findById(source, R.id.content);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296494' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (TextView) view;
        view = finder.findById(source, R.id.date);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296493' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (TextView) view;
        view = finder.findById(source, R.id.status);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296717' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.status = (ImageView) view;
        view = finder.findById(source, R.id.ico);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.ico = (ImageView) view;
        view = finder.findById(source, R.id.accept_names);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296495' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.accept_names = (TextView) view;
    }

    /**
     * Drops the holder's references to the row views. Afterwards the holder must be injected again
     * before any of these fields are used.
     */
    public static void reset(ListItemNewsQuestionListAdapter$ViewHolder target)
    {
        target.content = null;
        target.date = null;
        target.status = null;
        target.ico = null;
        target.accept_names = null;
    }
}
