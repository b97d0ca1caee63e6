/*
 * Binds PatientInfoMain2Activity to its layout. inject looks up nine views by resource id in
 * source and stores them as TextView fields. It then looks up four more views and gives each a
 * listener that calls one of the activity's open methods. reset nulls the nine text fields. Any id
 * missing from the layout stops binding with an IllegalStateException naming the field or method
 * it was for, so the layout and these ids must stay in step.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class PatientInfoMain2Activity$$ViewInjector {
  /**
   * Views are looked up in a fixed order, and a failure partway leaves the fields bound before it
   * already set. source is whatever finder searches, for example the activity or its root view.
   */
  public static void inject(ButterKnife.Finder finder, PatientInfoMain2Activity activity, Object source) {
    View view;
    view = finder.findById(source, 2131296529);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296529' for field 'tv_patient_rysj' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a TextView.
    activity.rysjView = (TextView) view;
    view = finder.findById(source, 2131296526);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296526' for field 'tv_patient_ch' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.chView = (TextView) view;
    view = finder.findById(source, 2131296522);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296522' for field 'tv_patient_sex' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.sexView = (TextView) view;
    view = finder.findById(source, 2131296528);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296528' for field 'tv_patient_jgys' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.jgysView = (TextView) view;
    view = finder.findById(source, 2131296521);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296521' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.nameView = (TextView) view;
    view = finder.findById(source, 2131296523);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296523' for field 'tv_patient_bq' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.bqView = (TextView) view;
    view = finder.findById(source, 2131296525);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296525' for field 'tv_patient_ryzd' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.ryzdView = (TextView) view;
    view = finder.findById(source, 2131296524);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296524' for field 'tv_patient_zyh' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.zyhView = (TextView) view;
    view = finder.findById(source, 2131296527);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296527' for field 'tv_patient_zzys' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.zzysView = (TextView) view;


    // The four click targets are wired but not stored, so reset has nothing to clear for them.
    view = finder.findById(source, 2131296530);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296530' for method 'toYiz' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Clicking this view opens the doctor advice screen with the current patient and visit ids.
    view.setOnClickListener(
            new DoctorAdviceClick(activity)
    );
    view = finder.findById(source, 2131296533);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296533' for method 'toBingcl' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
            new RecodeListClick(activity)
    );
    view = finder.findById(source, 2131296531);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296531' for method 'toJianyd' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
            new FullCheckJyListClick(activity)
    );
    view = finder.findById(source, 2131296532);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296532' for method 'toJiancd' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
            new FullCheckJcListClick(activity)
    );
  }

  /**
   * Only the nine fields are cleared. The click listeners stay attached and keep their reference
   * to the activity.
   */
  public static void reset(PatientInfoMain2Activity activity) {
    activity.rysjView = null;
    activity.chView = null;
    activity.sexView = null;
    activity.jgysView = null;
    activity.nameView = null;
    activity.bqView = null;
    activity.ryzdView = null;
    activity.zyhView = null;
    activity.zzysView = null;
  }

  /**
   * Each listener holds the activity strongly, ignores which view was clicked, and forwards to a
   * single open method.
   */
  static class DoctorAdviceClick implements View.OnClickListener {
    private final PatientInfoMain2Activity activity;

    DoctorAdviceClick(PatientInfoMain2Activity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.openDoctorAdvice();
    }
  }

  /**
   * Forwards to openRecodeList.
   */
  static class RecodeListClick implements View.OnClickListener {
    private final PatientInfoMain2Activity activity;

    RecodeListClick(PatientInfoMain2Activity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.openRecodeList();
    }
  }

  /**
   * Forwards to openFullCheckJyList.
   */
  static class FullCheckJyListClick implements View.OnClickListener {
    private final PatientInfoMain2Activity activity;

    FullCheckJyListClick(PatientInfoMain2Activity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.openFullCheckJyList();
    }
  }

  /**
   * Forwards to openFullCheckJcList.
   */
  static class FullCheckJcListClick implements View.OnClickListener {
    private final PatientInfoMain2Activity activity;

    FullCheckJcListClick(PatientInfoMain2Activity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      activity.openFullCheckJcList();
    }
  }
}
