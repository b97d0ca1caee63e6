package zj.health.zyyy.doctor.activitys.patient.myPatient;

import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * Placeholder (see pending/README.md): delete when the real screen is brought into the build.
 */
public class EducationClassListActivity extends BaseFragmentActivity {}
