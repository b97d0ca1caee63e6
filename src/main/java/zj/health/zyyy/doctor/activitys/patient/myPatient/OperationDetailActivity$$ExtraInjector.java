/*
 * Copies five required String values from a source object into an OperationDetailActivity, using
 * Dart's Finder to look each one up by key: flag, accept_id, news_id, type and content_id. Keys
 * are read in that fixed order, and each field is assigned as soon as its value is found. A
 * missing key throws IllegalStateException after the earlier fields have already been set.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.myPatient.OperationDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "flag");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes the extra is a String, so a value of any other type raises
    // ClassCastException here.
    target.flag = (String) (temp);
    temp = finder.getExtra(source, "accept_id");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'accept_id' for field 'accept_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.acceptId = (String) (temp);
    temp = finder.getExtra(source, "news_id");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'news_id' for field 'news_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.newsId = (String) (temp);
    temp = finder.getExtra(source, "type");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) (temp);
    temp = finder.getExtra(source, "content_id");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'content_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.contentId = (String) (temp);
  }
}
