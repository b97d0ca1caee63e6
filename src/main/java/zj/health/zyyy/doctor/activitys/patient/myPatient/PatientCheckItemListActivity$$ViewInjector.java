/*
 * Binds the item list activity's submit button through ButterKnife's finder and routes its clicks
 * to submitSelected. reset clears the button reference when the views are released.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class PatientCheckItemListActivity$$ViewInjector {
  public static void inject(Finder finder, final PatientCheckItemListActivity target, Object source) {
    View view = finder.findById(source, R.id.submit);
    // The submit view is required. A layout without it fails here with IllegalStateException
    // instead of leaving submitButton null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submitSelected' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        // The listener holds the activity, so each click calls submitSelected on the instance that
        // was injected.
        target.submitSelected();
      }
    });
  }

  public static void reset(PatientCheckItemListActivity target) {
    target.submitButton = null;
  }
}
