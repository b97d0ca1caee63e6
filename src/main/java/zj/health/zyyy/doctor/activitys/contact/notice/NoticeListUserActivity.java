/*
 * Shows the members of one notice list, identified by noticeId, and lets the user rename the list,
 * delete it, add or remove members, and send a text or an SMS to all members. onCreate restores
 * saved state, builds the header from userName, binds views through ButterKnife and then requests
 * the members. Binding comes before the request, so the view fields used by onLoadStart and
 * updateMembers are already set. updateMembers fills members, and the send dialogs only open when
 * that list is non-empty, so the JSON builders can read it without a null check. The add and
 * remove screens report back through onActivityResult, which reloads the members.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberMessageTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberSmsTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUpdateNameTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class NoticeListUserActivity extends BaseLoadViewActivity implements
		EditDialog$OnDialogEditListener {

	ListView listView;

	TextView emptyText;

	View operationBar;

	View emptyLayout;

	/**
	 * Title shown in the header and the preset text of the rename dialog; applyNewName replaces
	 * it.
	 */
	String userName;
	/**
	 * Id of the notice list, sent with each request and passed to the add and remove screens.
	 */
	long noticeId;
	/**
	 * Passed on as the 'position' extra, and written to
	 * ListItemContactNoticeAdapter.pendingPosition by applyNewName.
	 */
	int position;
	/**
	 * Null until the first updateMembers call; after that, the same list instance backs
	 * memberAdapter.
	 */
	private ArrayList members;
	private ListItemContactUnEnableAdapter memberAdapter;
	private HeaderView headerView;

	private EditDialog smsDialog;
	private EditDialog messageDialog;
	private EditDialog renameDialog;

	/**
	 * Name last submitted in the rename dialog, or null before any rename; applyNewName and
	 * backToNoticeList read it.
	 */
	private String newName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_list_user);
		// State is restored before the header is built, because setTitle uses userName.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		headerView = new HeaderView(this).showBack(false).setTitle(userName)
				.setRightIcon(R.drawable.btn_header_option);
		ButterKnife.inject(this);
		loadUsers();
	}

	private void loadUsers() {
		new NoticeUserListTask(this, this).setParams(noticeId).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	/**
	 * Hides the bar when it is VISIBLE. In either other state (INVISIBLE or GONE) it calls setGone
	 * with false.
	 */
	public void toggleOperationBar() {
		if (operationBar.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(operationBar, true);
		} else {
			ViewUtils.setGone(operationBar, false);
		}
	}

	public void hideOperationBar() {
		ViewUtils.setGone(operationBar, true);
	}

	public void showRenameDialog() {
		// Each action from the bar hides the bar first, and deleteNotice, addUser and deleteUser
		// do the same.
		ViewUtils.setGone(operationBar, true);
		// Built once and reused. The activity itself is the listener, so onEdited and isValid
		// below apply only to renaming.
		if (renameDialog == null) {
			renameDialog = new EditDialog(this);
			renameDialog.setTitle(R.string.dialog_title_notice_rename);
			renameDialog.setOnDialogEditListener(this);
			renameDialog.setEmptyRes(R.string.error_notice_name_empty);
			renameDialog.setErrorRes(R.string.error_notice_name_invalid);
		}
		// Preset with the current name on every show.
		renameDialog.setInputText(userName);
		renameDialog.show();
	}

	public void deleteNotice() {
		ViewUtils.setGone(operationBar, true);
		new NoticeListDeleteTask(this, this).setParams(noticeId).request();
	}

	public void addUser() {
		ViewUtils.setGone(operationBar, true);
		Intent i = new Intent(this, NoticeListAddUserActivity.class);
		i.putExtra("position", position);
		i.putExtra("id", noticeId);
		// Request code 1001 is shared with deleteUser, and onActivityResult reloads members when
		// either screen returns 1002.
		startActivityForResult(i, 1001);
	}

	public void deleteUser() {
		ViewUtils.setGone(operationBar, true);
		Intent i = new Intent(this, NoticeListDeleteUserActivity.class);
		i.putExtra("position", position);
		i.putExtra("id", noticeId);
		startActivityForResult(i, 1001);
	}

	public void showSmsDialog() {

		// A null or empty member list only shows a tip, which keeps getUserContacts from running
		// on null.
		if (members == null || members.isEmpty()) {
			Toaster.show(this, R.string.tip_notice_no_members);
		} else {
			if (smsDialog == null) {
				smsDialog = new EditDialog(this);
				smsDialog.setTitle(R.string.dialog_title_notice_send);
				// An anonymous listener is needed because the activity's own listener handles
				// renaming. Its isValid accepts any text.
				smsDialog.setOnDialogEditListener(new EditDialog$OnDialogEditListener() {
					@Override
					public void onEdited(EditDialog dialog, String value) {
						sendSms(value);
					}

					@Override
					public boolean isValid(String value) {
						return true;
					}
				});
				smsDialog.setInputMultiline();
				smsDialog.setInputHint(R.string.hint_notice_sms);
				smsDialog.setEmptyRes(R.string.hint_notice_sms);
				smsDialog.setErrorRes(R.string.hint_notice_sms);
			}
			// The input is reset with null on each show instead of keeping the last text.
			smsDialog.setInputText(null);
			smsDialog.show();
		}
	}

	public void sendSms(String content) {
		// Static flag on AppContext, set to true before every SMS request.
		AppContext.setSend = true;
		new NoticeListMemberSmsTask(this, this).setParams(getUserContacts(), content)
				.request();
	}

	private JSONArray getUserIds() {
		JSONArray user_ids = new JSONArray();
		// members is non-null here because the message dialog opens only for a non-empty list. For
		// members with ids 7 and 9, the result is [7,9].
		int i, size = members.size();
		for (i = 0; i < size; ++i) {
			user_ids.put(((ContactDB) members.get(i)).id);
		}
		return user_ids;
	}

	public void sendMessage(String content) {
		new NoticeListMemberMessageTask(this, this).setParams(getUserIds(), content)
				.request();
	}

	private JSONArray getUserContacts() {
		JSONArray user_contacts = new JSONArray();
		int i, size = members.size();
		for (i = 0; i < size; ++i) {
			// Each member becomes an object with user_id and user_phone. If put throws
			// JSONException, the trace is printed and the object is still appended, possibly
			// without some keys.
			JSONObject contact = new JSONObject();
			ContactDB db = (ContactDB) members.get(i);
			try {
				contact.put("user_id", db.user_id);
				contact.put("user_phone", db.user_phone);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			user_contacts.put(contact);
		}

		return user_contacts;
	}

	public void showMessageDialog() {

		if (members == null || members.isEmpty()) {
			Toaster.show(this, R.string.tip_notice_no_members);
		} else {
			if (messageDialog == null) {
				messageDialog = new EditDialog(this);
				messageDialog.setTitle(R.string.dialog_title_notice_send);
				messageDialog
						.setOnDialogEditListener(new EditDialog$OnDialogEditListener() {
							@Override
							public void onEdited(EditDialog dialog, String value) {
								sendMessage(value);
							}

							@Override
							public boolean isValid(String value) {
								return true;
							}
						});
				messageDialog.setInputMultiline();
				messageDialog.setInputHint(R.string.hint_notice_message);
				messageDialog.setEmptyRes(R.string.hint_notice_message);
				messageDialog.setErrorRes(R.string.hint_notice_message);
			}
			messageDialog.setInputText(null);
			messageDialog.show();
		}
	}

	@Override
	protected int getEmptyViewId() {
		return R.id.header;
	}

	@Override
	protected int getContentViewId() {
		return R.id.listview;
	}

	@Override
	public void onLoadStart() {
		super.onLoadStart();
		// The empty layout is hidden whenever a load starts.
		ViewUtils.setGone(emptyLayout, true);
	}

	@Override
	public void onLoadFinish(Message msg) {
		super.onLoadFinish(msg);
	}

	/**
	 * The first call creates the list and binds the adapter. Later calls replace the contents in
	 * place, so the adapter keeps the same list instance. A null newMembers throws in addAll.
	 */
	public void updateMembers(ArrayList newMembers) {
		if (memberAdapter == null) {
			members = new ArrayList();
			memberAdapter = new ListItemContactUnEnableAdapter(this, members);
			listView.setAdapter(memberAdapter);
		}
		members.clear();
		members.addAll(newMembers);
		memberAdapter.notifyDataSetChanged();
	}

	public void applyNewName() {
		// The position and the new name are written to static fields on
		// ListItemContactNoticeAdapter. newName comes from onEdited, so these values reflect the
		// last submitted rename.
		ListItemContactNoticeAdapter.pendingPosition = position;
		ListItemContactNoticeAdapter.pendingRemark = newName;
		userName = newName;
		headerView.setTitle(userName);
	}

	public void backToNoticeList() {
		ActivityUtils.startActivity(this, NoticeListActivity.class,
				new ActivityUtils.InitIntent() {
					public void init(Intent intent) {
						// Position and newName go to NoticeListActivity as extras. The name extra
						// is null if no rename was submitted.
						intent.putExtra("position", position);
						intent.putExtra("name", newName);
					}
				});
	}

	@Override
	public void onEdited(EditDialog dialog, String value) {
		// newName is stored before the request, so applyNewName and backToNoticeList can read it
		// later.
		newName = value;
		new NoticeListUpdateNameTask(this, this).setParams(noticeId, value).request();
	}

	// Notice names must be shorter than 16 characters
	@Override
	public boolean isValid(String value) {
		// A 15-character name passes and a 16-character name fails. A null value would throw
		// NullPointerException.
		return value.length() < 16;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Reload the member list after users were added or removed
		if (requestCode == 1001 && resultCode == 1002) {
			loadUsers();
		} else {
			// Any other request or result code goes to the base class.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
