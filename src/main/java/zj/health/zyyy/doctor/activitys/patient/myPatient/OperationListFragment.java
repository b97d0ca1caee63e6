/*
 * Lists one patient's records through PagedItemFragment. OperationListTask loads pages for
 * patientId, and ListItemOperationListAdapter draws the rows. newInstance puts the id in the
 * arguments, and the injector copies it into the field. A tap picks a detail screen by the item's
 * type string and sends the extras that screen's injector reads.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * One patient's appointments, beds, check records, operations, prescriptions and payments; a row
 * opens the detail screen of its kind.
 */
public class OperationListFragment extends PagedItemFragment {

    /**
     * createRequestListener reads this field, so injection must have run before the first load.
     * Otherwise requests go out with 0.
     */
    @InjectExtra("patient_id") long patientId;

    /**
     * Use this to create the fragment: the key "patient_id" must match the one the injector reads.
     */
    public static OperationListFragment newInstance(long patientId) {
        OperationListFragment fragment = new OperationListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        return new OperationListTask(getActivity(), this).setPatientId(patientId);
    }

    @Override
    public void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // Checked after the parent's handling, so taps the base class marks unclickable open
        // nothing.
        if (isItemClickable()) {
            ListItemOperation item = (ListItemOperation) listView.getItemAtPosition(position);
            Intent intent;
            // Type "1" opens the appointment detail, "2" the bed detail and "3" the record detail.
            // Any other value, including null, falls through to OperationDetailActivity. Calling
            // equals on the literal keeps a null type from throwing.
            if ("1".equals(item.type)) {
                intent = new Intent(getActivity(), OperationAppiontmentDetailActivity.class)
                        .putExtra("appointment_id", item.id).putExtra("appointment_code", item.code);
            } else if ("2".equals(item.type)) {
                intent = new Intent(getActivity(), OperationBedDetailActivity.class)
                        .putExtra("bed_id", item.id).putExtra("bed_code", item.code);
            } else if ("3".equals(item.type)) {
                // These extra names match OperationRecordDetailActivity$$ExtraInjector, which
                // casts content_id to Long.
                intent = new Intent(getActivity(), OperationRecordDetailActivity.class).putExtra("type", item.type)
                        .putExtra("content_id", item.id).putExtra("check_name_s", item.checkNames);
            } else {
                // In this branch content_id is sent as a String, unlike the record branch, so the
                // receiving screen must read it as text.
                intent = new Intent(getActivity(), OperationDetailActivity.class).putExtra("flag", item.flag)
                        .putExtra("accept_id", item.acceptId).putExtra("news_id", item.newsId)
                        .putExtra("type", item.type).putExtra("content_id", String.valueOf(item.id));
            }
            // Exactly one intent is built on every path, so this always starts a screen once a row
            // is clickable.
            startActivity(intent);
        }
    }
}
