/*
 * Binds the container, a small header button and the two tab buttons of the full-check activity by
 * id, and throws if any of the four views is missing. It also wires each button's click to an
 * activity method: the header button calls closeActivity, out_patient calls showOutPatientTab and
 * patient calls showPatientTab. reset only sets the fields to null.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ManagePatientFullCheckActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
         R.id.container + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;

    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
         R.id.header_left_small + "' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerLeftButton = (ImageButton) view;
    // The listener holds the final target, so each click calls the activity method long after
    // inject has returned.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.closeActivity();
        }
      }
    );

    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
         R.id.out_patient + "' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    // A click on this button switches to the out-patient tab through the activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.showOutPatientTab();
        }
      }
    );

    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" +
         R.id.patient + "' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    // A click on this button switches back to the patient tab.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.showPatientTab();
        }
      }
    );

  }

  /**
   * Only the fields are cleared; the click listeners set in inject stay on their views and still
   * refer to target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity target) {
    target.container = null;
    target.headerLeftButton = null;
    target.outPatientButton = null;
    target.patientButton = null;
  }
}
