/*
 * Wires the views of a nurse list row into ListItemNurseListAdapter$ViewHolder: inject looks up
 * ten ids and stores each in a field, and reset nulls the same ten fields. The holder's
 * constructor reaches inject through ButterKnife.inject. Its bind method and toggle listener then
 * rely on every field being set, so any id missing from the row layout stops binding with
 * IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector
{
    /**
     * Each lookup goes through finder on source, is null-checked and then cast. The first missing
     * id throws and the remaining lookups are skipped, so a partly filled holder can remain. When
     * all ids exist, the order of lookups does not change the result.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemNurseListAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.admission_date);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296820' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The field written uses the holder's camel-case name rather than the id name. Renaming a
        // holder field therefore means changing this assignment and the matching line in reset.
        target.admissionDate = (TextView) view;
        view = finder.findById(source, R.id.nurse_info);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296816' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
        }
        // nurse_info is the layout the holder attaches its expand/collapse click listener to.
        target.nurseInfo = (LinearLayout) view;
        view = finder.findById(source, R.id.nurse_unit);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296818' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseUnit = (TextView) view;
        view = finder.findById(source, R.id.ico);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296775' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The ico id fills the field named icon, whose arrow image both bind and the toggle
        // listener swap.
        target.icon = (ImageView) view;
        view = finder.findById(source, R.id.main_info);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296819' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
        }
        // mainInfo is the section the holder hides or shows according to the model's expanded
        // flag.
        target.mainInfo = (LinearLayout) view;
        view = finder.findById(source, R.id.nurse_number);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296817' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseNumber = (TextView) view;
        view = finder.findById(source, R.id.position);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296821' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The holder reaches this field as this.position, because bind's int parameter is also
        // named position and hides it.
        target.position = (TextView) view;
        view = finder.findById(source, R.id.name);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296324' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        view = finder.findById(source, R.id.work_tel);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296823' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.workTel = (TextView) view;
        view = finder.findById(source, R.id.nurse_level);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131296822' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseLevel = (TextView) view;
    }

    /**
     * Clears all ten view references; the holder must be injected again before bind or a listener
     * touches them.
     */
    public static void reset(ListItemNurseListAdapter$ViewHolder target)
    {
        target.admissionDate = null;
        target.nurseInfo = null;
        target.nurseUnit = null;
        target.icon = null;
        target.mainInfo = null;
        target.nurseNumber = null;
        target.position = null;
        target.name = null;
        target.workTel = null;
        target.nurseLevel = null;
    }
}
