/*
 * Binds the manage-patient screen's widgets. inject looks up each required view by id in source,
 * stores it in the activity's package-visible fields, and attaches click listeners that forward to
 * activity methods; reset sets those fields back to null. A lookup that returns null throws
 * IllegalStateException at once, so no later view is bound once one is missing. Each listener
 * class holds the target activity and calls one of its methods (showOutPatientTab, showPatientTab,
 * addPatient, showMyPatientTab, goBack). Those methods must keep these names and stay visible
 * within the package.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public class ManagePatientMainActivity$$ViewInjector {
  /**
   * finder resolves ids against source. The single view variable is reused for every lookup, and
   * the fields are assigned in this fixed order.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296466);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296466' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchLayout = (LinearLayout) view;
    view = finder.findById(source, 2131296647);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296647' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (Button) view;
    // This view is both a field and a click target, so its listener is attached right after the
    // cast and before view is reused for the next lookup.
    view.setOnClickListener(new OutPatientClick(target));
    view = finder.findById(source, 2131296652);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296652' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored as a plain View with no cast, so any widget type at this id is accepted.
    target.outPatientView = view;
    view = finder.findById(source, 2131296646);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296646' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (Button) view;
    view.setOnClickListener(new PatientClick(target));
    view = finder.findById(source, 2131296462);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296462' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (EditText) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (Button) view;
    view.setOnClickListener(new AddClick(target));
    view = finder.findById(source, 2131296653);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296653' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientButton = (Button) view;
    view.setOnClickListener(new MyPatientClick(target));
    view = finder.findById(source, 2131296654);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296654' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientView = view;
    view = finder.findById(source, 2131296651);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296651' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = view;
    // This view is bound only for its click; no activity field receives it, so reset has nothing
    // to clear for it.
    view = finder.findById(source, 2131296263);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296263' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new BackClick(target));
  }

  /**
   * Clears each view field that inject set, so the activity no longer references its views. The
   * click listeners stay attached, because reset does not touch the views themselves.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target) {
    target.searchLayout = null;
    target.outPatientButton = null;
    target.outPatientView = null;
    target.patientButton = null;
    target.searchInput = null;
    target.addButton = null;
    target.myPatientButton = null;
    target.myPatientView = null;
    target.patientView = null;
  }

  /**
   * Each listener class keeps a final reference to the activity given at inject time and ignores
   * the clicked view argument.
   */
  static class OutPatientClick implements View.OnClickListener {
    private final ManagePatientMainActivity activity;

    OutPatientClick(ManagePatientMainActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.showOutPatientTab();
    }
  }

  static class PatientClick implements View.OnClickListener {
    private final ManagePatientMainActivity activity;

    PatientClick(ManagePatientMainActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.showPatientTab();
    }
  }

  static class AddClick implements View.OnClickListener {
    private final ManagePatientMainActivity activity;

    AddClick(ManagePatientMainActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.addPatient();
    }
  }

  /**
   * Click handler for the my-patient button, which switches to the my-patient tab.
   */
  static class MyPatientClick implements View.OnClickListener {
    private final ManagePatientMainActivity activity;

    MyPatientClick(ManagePatientMainActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.showMyPatientTab();
    }
  }

  /**
   * Click handler for the back button, which closes the screen.
   */
  static class BackClick implements View.OnClickListener {
    private final ManagePatientMainActivity activity;

    BackClick(ManagePatientMainActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.goBack();
    }
  }
}
