/*
 * Binds PatientLockingActivity to its layout. It stores the forgotten-pattern link, the
 * LockPatternView and the status text in fields, and sends clicks on the link to openForget. A
 * missing id throws an IllegalStateException naming the field. reset nulls all three fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;

public class PatientLockingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, PatientLockingActivity activity, Object source) {
    View view;
    view = finder.findById(source, 2131296650);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296650' for field 'ps_forget' and method 'forget' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is both stored as a field and wired for clicks under the same id.
    activity.forgetView = (TextView) view;
    view.setOnClickListener(
            new ForgetClick(activity)
    );
    view = finder.findById(source, 2131296649);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296649' for field 'mPatternView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the layout to use the custom LockPatternView under this id.
    activity.patternView = (LockPatternView) view;

    view = finder.findById(source, 2131296648);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296648' for field 'ps_setting' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.settingView = (TextView) view;
  }

  /**
   * The ForgetClick listener stays on the view after reset.
   */
  public static void reset(PatientLockingActivity activity) {
    activity.forgetView = null;
    activity.patternView = null;
    activity.settingView = null;
  }

  /**
   * Click handler for the forgotten-pattern link, which opens the security question.
   */
  static class ForgetClick implements View.OnClickListener {
    private final PatientLockingActivity activity;

    ForgetClick(PatientLockingActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.openForget();
    }
  }
}
