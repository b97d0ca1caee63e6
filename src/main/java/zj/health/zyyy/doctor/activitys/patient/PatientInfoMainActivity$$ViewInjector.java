/*
 * Looks up each view of PatientInfoMainActivity by id in the given source, assigns it to the
 * matching field, and wires the six detailType rows to the activity's action methods; reset clears
 * the same fields again. inject must run after the layout holding these ids is in place. Each
 * lookup that finds nothing throws, so a layout missing any id fails at once rather than later at
 * first use.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class PatientInfoMainActivity$$ViewInjector {
  /**
   * The one view variable is reused for every lookup; each cast assumes the layout declares that
   * id with the field's widget type, and a different type throws ClassCastException at the
   * assignment.
   */
  public static void inject(Finder finder, final PatientInfoMainActivity target, Object source) {
    View view;
    // Each lookup follows the same steps: find, throw on null, cast and assign; a new field needs
    // all of them plus a matching null line in reset.
    view = finder.findById(source, 2131296745);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296745' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.age = (TextView) view;
    view = finder.findById(source, 2131296746);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296746' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bah = (TextView) view;
    view = finder.findById(source, 2131296757);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296757' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType5 = (LinearLayout) view;
    // The anonymous listener captures target, which is why the parameter is final; a tap on
    // detailType5 goes to openRecordList.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View v
      ) {
        target.openRecordList();
      }
    });
    view = finder.findById(source, 2131296744);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296744' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomen = (ImageView) view;
    view = finder.findById(source, 2131296750);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296750' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType6 = (LinearLayout) view;
    // detailType6 leads to openSuifangSetting, which itself stops without a phone number; whether
    // the row shows at all is decided later by fillPatientInfo from flag.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View v
      ) {
        target.openSuifangSetting();
      }
    });
    view = finder.findById(source, 2131296753);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296753' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType3 = (LinearLayout) view;
    // A tap on detailType3 opens the photo source dialog.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View v
      ) {
        target.showPhotoDialog();
      }
    });
    view = finder.findById(source, 2131296748);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296748' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagName = (TextView) view;
    view = finder.findById(source, 2131296743);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296743' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Both sex icons are found here; fillPatientInfo makes one of them visible from the sex code.
    target.sexMan = (ImageView) view;
    view = finder.findById(source, 2131296751);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296751' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The list and grid fields get no listeners here; the activity attaches adapters and item
    // listeners to them in onCreate.
    target.mySuifangView = (ScrollListView) view;
    view = finder.findById(source, 2131296755);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296755' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType4 = (LinearLayout) view;
    // detailType4 starts the voice recording dialog through onRecordClick.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View v
      ) {
        target.onRecordClick();
      }
    });
    view = finder.findById(source, 2131296758);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296758' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myRemarkView = (ScrollGridView) view;
    view = finder.findById(source, 2131296756);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296756' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myMedioView = (ScrollListView) view;
    view = finder.findById(source, 2131296747);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296747' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dname = (TextView) view;
    view = finder.findById(source, 2131296752);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296752' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType2 = (LinearLayout) view;
    // detailType2 opens the handwriting screen for a new note.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View v
      ) {
        target.openPaint();
      }
    });
    view = finder.findById(source, 2131296749);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296749' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDate = (TextView) view;
    view = finder.findById(source, 2131296754);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296754' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPhotoView = (ScrollGridView) view;
    view = finder.findById(source, 2131296666);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296666' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType1 = (LinearLayout) view;
    // detailType1 leads to openFullCheck, which passes the patient number on.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        android.view.View v
      ) {
        target.openFullCheck();
      }
    });
    view = finder.findById(source, 2131296742);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296742' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (TextView) view;
  }

  /**
   * Sets all 18 view fields that inject fills back to null, so the activity holds no views; click
   * listeners already set stay on the views themselves.
   */
  public static void reset(PatientInfoMainActivity target) {
    target.age = null;
    target.bah = null;
    target.detailType5 = null;
    target.sexWomen = null;
    target.detailType6 = null;
    target.detailType3 = null;
    target.diagName = null;
    target.sexMan = null;
    target.mySuifangView = null;
    target.detailType4 = null;
    target.myRemarkView = null;
    target.myMedioView = null;
    target.dname = null;
    target.detailType2 = null;
    target.admissDate = null;
    target.myPhotoView = null;
    target.detailType1 = null;
    target.patientName = null;
  }
}
