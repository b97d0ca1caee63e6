package zj.health.zyyy.doctor.activitys.patient;

import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/*
 * Placeholder (see pending/README.md) for a screen whose real source is still excluded from the
 * build: delete it when the real screen is brought in.
 */
class PatientBedMainActivity extends BaseFragmentActivity {
}
