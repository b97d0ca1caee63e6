/*
 * Binds two text views and a third view onto the holder and wires a click on each view to a holder
 * method: call, callInner and store. The third view has no field, so reset clears only the two
 * text fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemContactExAdapter$ContentViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ListItemContactExAdapter$ContentViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296786);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296786' for field 'o' and method 'call' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.telText = (TextView)view;
        // The listener captures the final target, so each click calls the holder's method with the
        // clicked view as its argument.
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                target.call(p0);
            }
        });
        view = finder.findById(source, 2131296787);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296787' for field 'i' and method 'in' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.innerTelText = (TextView)view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                target.callInner(p0);
            }
        });
        // A missing view throws before any later listener is set. A missing third view, for
        // example, leaves both text fields assigned and clickable.
        view = finder.findById(source, 2131296788);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296788' for method 'store' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View p0) {
                target.store(p0);
            }
        });
    }

    public static void reset(ListItemContactExAdapter$ContentViewHolder target) {
        target.telText = null;
        target.innerTelText = null;
    }
}
