/*
 * Binds 21 views from the activity's layout to its fields by resource id and wires nine of them to
 * click handlers on the activity. Each lookup is checked for null before the cast, so a layout
 * without one of these ids fails with IllegalStateException during inject rather than later with a
 * NullPointerException. Each listener captures the final target and forwards the click to a
 * no-argument method on it. reset sets all 21 fields back to null but does not remove the
 * listeners from the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AppiontmentBedInfoActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Object source) {
    // One View variable is reused for every lookup; each block finds the view, checks it, casts it
    // into a field and, for clickable views, attaches a listener to that same view.
    View view;
    view = finder.findById(source, 2131296677);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296677' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this widget type at this id; a different type throws
    // ClassCastException.
    target.diagnosisText = (android.widget.TextView) view;
    view = finder.findById(source, 2131296691);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296691' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyLayout = (android.widget.LinearLayout) view;
    // Tapping this row opens the second faculty chooser, whose result fills bxFacultyText and
    // markFacultyId.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.chooseBxFaculty();
      }
    });
    view = finder.findById(source, 2131296313);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // radio1 to radio3 get no listener; their checked state is read only on submit, to pick the
    // bed type.
    target.radio1 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131296314);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296314' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio2 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131296684);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296684' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (android.widget.LinearLayout) view;
    // Tapping the faculty row starts the faculty chooser, whose result sets facultyText and
    // facultyId.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.chooseFaculty();
      }
    });
    view = finder.findById(source, 2131296686);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296686' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupLayout = (android.widget.LinearLayout) view;
    // Opens the medical group list; the returned name and id land in medicalGroupText and
    // medicalGroupId.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.chooseMedicalGroup();
      }
    });
    view = finder.findById(source, 2131296678);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296678' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 = (android.widget.TextView) view;
    // The three degree texts are mutually exclusive choices; each handler selects its own text and
    // image and clears the other two.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.selectFirstDegree();
      }
    });
    view = finder.findById(source, 2131296676);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296676' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisLayout = (android.widget.LinearLayout) view;
    // Opens the diagnosis search screen, whose result is shown in diagnosisText.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.chooseDiagnosis();
      }
    });
    view = finder.findById(source, 2131296274);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // The activity's text watcher sets whether this button is enabled; this listener sends the
    // request when it is pressed.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.submit();
      }
    });
    view = finder.findById(source, 2131296688);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296688' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // inTime is filled only by the date picker callback, which rejects dates that are not after
    // the activity's lower bound.
    target.inTime = (android.widget.TextView) view;
    view = finder.findById(source, 2131296679);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296679' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bedImage1 to bedImage3 are the markers shown beside the selected degree text; they have no
    // listeners of their own.
    target.bedImage1 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131296381);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296381' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radio3 = (android.widget.RadioButton) view;
    view = finder.findById(source, 2131296682);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296682' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Like bed_text_1, this text and its image form one of the three degree options.
    target.bedText3 = (android.widget.TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.selectThirdDegree();
      }
    });
    view = finder.findById(source, 2131296692);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296692' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bxFacultyText is not watched, so leaving the second faculty empty does not keep submit
    // disabled.
    target.bxFacultyText = (android.widget.TextView) view;
    view = finder.findById(source, 2131296689);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296689' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelect = (android.widget.ImageView) view;
    // The date icon, not the inTime text, opens the picker dialog.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.showDatePicker();
      }
    });
    view = finder.findById(source, 2131296681);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296681' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131296690);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296690' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bedNum is an EditText whose content is parsed as a long on submit.
    target.bedNum = (android.widget.EditText) view;
    view = finder.findById(source, 2131296680);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296680' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Second of the three degree options, paired with bedImage2.
    target.bedText2 = (android.widget.TextView) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        target.selectSecondDegree();
      }
    });
    view = finder.findById(source, 2131296687);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296687' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // medicalGroupText, facultyText and diagnosisText also carry the activity's text watcher, so a
    // change to any of them re-evaluates whether submit is enabled.
    target.medicalGroupText = (android.widget.TextView) view;
    view = finder.findById(source, 2131296683);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296683' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 = (android.widget.ImageView) view;
    view = finder.findById(source, 2131296685);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131296685' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText = (android.widget.TextView) view;
  }

  /**
   * Clears every bound field so the activity holds no view references after unbinding; calling
   * inject again rebinds them and attaches fresh listeners.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target) {
    target.diagnosisText = null;
    target.bxFacultyLayout = null;
    target.radio1 = null;
    target.radio2 = null;
    target.facultyLayout = null;
    target.medicalGroupLayout = null;
    target.bedText1 = null;
    target.diagnosisLayout = null;
    target.submitButton = null;
    target.inTime = null;
    target.bedImage1 = null;
    target.radio3 = null;
    target.bedText3 = null;
    target.bxFacultyText = null;
    target.dateSelect = null;
    target.bedImage2 = null;
    target.bedNum = null;
    target.bedText2 = null;
    target.medicalGroupText = null;
    target.bedImage3 = null;
    target.facultyText = null;
  }
}
