package zj.health.zyyy.doctor.activitys.patient.myPatient;

import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/*
 * Placeholders (see pending/README.md) for screens whose real sources are still excluded from the
 * build: delete each when its real screen is brought in.
 */
class RemindVisitListActivity extends BaseLoadingActivity {
}

class OperationListActivity extends BaseFragmentActivity {
}
