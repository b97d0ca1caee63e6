/*
 * Binds the list, the submit button and the empty-list text of the my-patient settings screen into
 * SettingMyPatientActivity's fields. The button also gets a listener that calls
 * submitPatientSetting, and the list is found by the platform id android.R.id.list. reset nulls
 * all three fields; the button's listener stays attached.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * 我的患者设置
 */
public class SettingMyPatientActivity$$ViewInjector {
  public static void inject(Finder finder, final SettingMyPatientActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, 2131296274);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296274' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The button is both stored and given a listener, because the activity enables it once a
    // choice exists.
    view.setOnClickListener(new SubmitClick(target));
    view = finder.findById(source, 2131296275);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'list_empty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity hands this view to the list as its empty view after the data loads.
    target.emptyView = (TextView) view;
  }

  public static void reset(SettingMyPatientActivity target) {
    target.listView = null;
    target.submitButton = null;
    target.emptyView = null;
  }

  /**
   * Forwards clicks on submit to submitPatientSetting.
   */
  static class SubmitClick implements View.OnClickListener {
    private final SettingMyPatientActivity activity;

    SubmitClick(SettingMyPatientActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      activity.submitPatientSetting();
    }
  }
}
