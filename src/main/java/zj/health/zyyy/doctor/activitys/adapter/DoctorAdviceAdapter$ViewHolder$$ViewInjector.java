/*
 * Binds the six TextViews of a DoctorAdviceAdapter$ViewHolder row by numeric id; each lookup is
 * required and throws IllegalStateException when the view is absent. reset nulls all six. The
 * quoted names in the messages differ from the holder's field names, so match ids to fields by the
 * assignment under each check.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class DoctorAdviceAdapter$ViewHolder$$ViewInjector {
    public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.DoctorAdviceAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131296797);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296797' for field 'tv_yzlx' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A missing id aborts injection at that point, leaving the fields assigned above it
        // already set on the holder.
        target.adviceType = (android.widget.TextView) view;
        view = finder.findById(source, 2131296796);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296796' for field 'tv_yzbh' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.adviceNo = (android.widget.TextView) view;
        view = finder.findById(source, 2131296800);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296800' for field 'tv_sxys' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.effectiveDoctor = (android.widget.TextView) view;
        view = finder.findById(source, 2131296795);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296795' for field 'tv_hzmc' was not found. If this view is optional add '@Optional' annotation.");
        }
        // hospitalName receives the view named tv_hzmc here; bind later fills this field with the
        // model's patientName.
        target.hospitalName = (android.widget.TextView) view;
        view = finder.findById(source, 2131296799);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296799' for field 'tv_sxsj' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.effectiveTime = (android.widget.TextView) view;
        view = finder.findById(source, 2131296798);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296798' for field 'tv_yznr' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.adviceContent = (android.widget.TextView) view;
    }

    /**
     * Nulls the same six fields that inject assigned, so a reset holder keeps no view references.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.adapter.DoctorAdviceAdapter$ViewHolder target) {
        target.adviceType = null;
        target.adviceNo = null;
        target.effectiveDoctor = null;
        target.hospitalName = null;
        target.effectiveTime = null;
        target.adviceContent = null;
    }
}
