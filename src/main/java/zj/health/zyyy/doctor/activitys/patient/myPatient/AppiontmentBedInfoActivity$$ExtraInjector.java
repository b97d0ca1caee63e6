/*
 * Copies five required extras (sex, treate_card, name, age, id_card) from the source into the
 * matching activity fields, checking each for null before the cast so that a missing key fails at
 * once with an IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class AppiontmentBedInfoActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AppiontmentBedInfoActivity target, Object source) {
    Object value;
    // Keys are read in this order, and the first missing one throws; fields already assigned keep
    // their values and the later ones stay at their defaults.
    value = finder.getExtra(source, "sex");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'sex' for field 'sex' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.sex = (java.lang.String) value;
    value = finder.getExtra(source, "treate_card");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'treate_card' for field 'treate_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.treateCard = (java.lang.String) value;
    value = finder.getExtra(source, "name");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (java.lang.String) value;
    value = finder.getExtra(source, "age");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'age' for field 'age' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Long cast is unboxed into the primitive age field, so the extra must have been stored as
    // a long; an Integer extra would throw ClassCastException here.
    target.age = (java.lang.Long) value;
    value = finder.getExtra(source, "id_card");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'id_card' for field 'id_card' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.idCard = (java.lang.String) value;
  }
}
