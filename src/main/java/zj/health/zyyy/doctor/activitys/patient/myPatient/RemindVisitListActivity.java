/*
 * Lists the visit reminders of one patient and lets the user create or delete them. onCreate binds
 * the views, restores state through InstanceStateHelper and requests the list with
 * RemindVisitListTask, and showRemindList builds the adapter from the loaded items. The submit
 * button opens RemindVisitSendActivity, and a RESULT_OK reply to request 1001 reloads the list. A
 * long press stores the reminder's id in selectedId and opens a confirm dialog; confirming runs
 * RemindVisitDeleteTask for that id, and removeItem drops the same id from the adapter.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemRemindVisit;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RemindVisitListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class RemindVisitListActivity extends BaseLoadViewActivity implements EditDialog$OnDialogEditListener
{
	@InjectView(R.id.submit)
	Button submitButton;

	@InjectView(R.id.list)
	ListView listView;

	@InjectView(R.id.empty)
	TextView emptyView;

	/**
	 * Passed to the list task and to RemindVisitSendActivity as "patient_id".
	 */
	long patientId;

	/**
	 * Set on each long press and read by both the delete task and removeItem, so both act on the
	 * last reminder pressed.
	 */
	long selectedId;

	ListItemMyPatientRemindVisitListAdapter listAdapter;

	private EditDialog editDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_patient_remind);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.manager_alerts);

		// 系务器请求
		loadRemindList();
	}

	private void loadRemindList()
	{
		ViewUtils.setGone(submitButton, false);
		// Here the shared submit button serves as the create-new-reminder action.
		submitButton.setText(R.string.create_new_alert);
		new RemindVisitListTask(this, this).setPatientId(patientId).request();
	}

	private void restoreState(Bundle savedInstanceState)
	{
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@OnClick(R.id.submit)
	public void openSendActivity()
	{
		startActivityForResult(new Intent(this, RemindVisitSendActivity.class).putExtra("patient_id", patientId), 1001);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Both the request code and RESULT_OK must match before the list is requested again.
		if(requestCode == 1001 && resultCode == Activity.RESULT_OK)
		{
			new RemindVisitListTask(this, this).setPatientId(patientId).request();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	protected int getContentViewId()
	{
		return R.id.list;
	}

	@Override
	protected int getEmptyViewId()
	{
		return R.id.pb;
	}
	
	@Override
	public boolean isValid(String oldText)
	{
		return false;
	}
	
	public void showRemindList(List modelList)
	{
		// Each load builds a new adapter, which replaces the old one and its items.
		listAdapter = new ListItemMyPatientRemindVisitListAdapter(this, modelList);
		// ListView shows emptyView whenever the adapter has no items.
		listView.setEmptyView(emptyView);
		listView.setAdapter(listAdapter);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id)
			{
				// The reminder's id, not the position, identifies it. Both the delete task and
				// removeItem use it.
				selectedId = ((ListItemRemindVisit) parent.getItemAtPosition(pos)).id;
				showEditDialog();
				return true;
			}
		});
	}

	public void showEditDialog()
	{
		// The dialog is built and its message set only on first use; later calls reuse it and just
		// show it again.
		if(editDialog == null)
		{
			editDialog = new EditDialog(this);
			editDialog.setTitle(R.string.send_remind_visit);
			editDialog.setOnDialogEditListener(this);
			editDialog.showInput(getString(R.string.alert_confirm_del_remind_visit));
		}
		editDialog.show();
	}
	
	public void removeItem(String isSuccess)
	{
		// Removes by selectedId, the id of the last long-pressed reminder, not by list position.
		listAdapter.removeVisit(selectedId);
	}

	@Override
	public void onEdited(EditDialog editDialog, String editContent)
	{
		// Runs when the dialog is confirmed; the delete uses selectedId, not the edited text.
		new RemindVisitDeleteTask(this, this).setId(selectedId).request();
	}
}
