/*
 * Shows one colleague's contact card and acts on it. sourceType chooses the source: 0 fills the
 * views from the stored ContactDB row and then refreshes it through ContactDetailTask, any other
 * value sends contactId with type 1 and waits. showDetail keeps the returned model, after which
 * every action takes numbers, names and ids from it instead of contactDb, and its status decides
 * isFriend and which of the delete, send and register views show. Deleting shows a confirmation
 * dialog whose listener, onEdited, sends ContactUserDeleteTask; finishWithUpdate and
 * finishWithDelete start a sync and close with result 1001 or 1002.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDetailTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserAddTask;
import zj.health.zyyy.doctor.activitys.contact.task.ContactUserDeleteTask;
import zj.health.zyyy.doctor.activitys.news.NewsInstantMessagingTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.model.ContactDetailModel;
import zj.health.zyyy.doctor.services.SyncService;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ValidUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class ContactDetailActivity extends BaseLoadingActivity implements EditDialog$OnDialogEditListener
{
// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Field
	long contactId;

	// 0 是本地的，1是远程的
	int sourceType;

	/**
	 * Must be set when sourceType is 0, because loadContact reads it directly; until showDetail
	 * runs it is also the fallback for every action.
	 */
	ContactDB contactDb;

	NetworkedCacheableImageView photo;

	TextView telText;

	TextView registerText;

	TextView mobileText;

	ImageButton deleteButton;

	View divider;

	TextView jobNumText;

	TextView nameText;

	ImageButton sendButton;

	TextView deptText;

	/**
	 * Null until showDetail; each action checks it to choose between this and contactDb.
	 */
	private ContactDetailModel detailModel;

	/**
	 * Built on the first delete tap and reused after.
	 */
	private EditDialog editDialog;

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Flag
	private boolean isFriend;

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Override
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_detail);
		ButterKnife.inject(this);
		// Restoring comes before loadContact, which branches on sourceType and reads contactId or
		// contactDb.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

		loadContact();
	}

	private void loadContact()
	{
		if (sourceType == 0)
		{
			jobNumText.setText(contactDb.job_num);
			nameText.setText(contactDb.name);
			deptText.setText(TextUtils.isEmpty(contactDb.dapt_name) ? getString(R.string.contact_no_dept) : contactDb.dapt_name);
			mobileText.setText(R.string.contact_mobile_default);
			telText.setText(StringUtil.isEmpty(contactDb.user_tel) ? getString(R.string.contact_no_phone) : contactDb.user_tel);
			// A stored contact counts as a friend at once: the delete button shows and isFriend is
			// true before any refresh.
			ViewUtils.setGone(deleteButton, false);
			isFriend = true;
			// The stored photo loads at 80 by 80; showDetail loads the refreshed one at 84 by 84.
			photo.setImageURL(contactDb.photo, new PicassoBitmapOptions(photo).setWidth(80).setHeight(80).setTransformation(
				new RoundedPhotoTransformation(this)),
			                 null);
			// 联网去刷新一遍
			new ContactDetailTask(this, this).setId(contactDb.id).request();
		}
		else
		{
			// A remote contact shows nothing, and offers no chat, until the request returns.
			ViewUtils.setGone(sendButton, true);
			// Only contactId is known here, sent with type 1; the local path sends contactDb.id
			// instead.
			new ContactDetailTask(this, this).setIdAndType(contactId, 1).request();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Method

	// # 返回
	public void goBack()
	{
		finish();
	}

	// # 呼叫手机
	public void callMobile()
	{
		// Once showDetail has run, detailModel is used. Before that, the cached contactDb values
		// are used; a remote contact has none yet.
		if (detailModel != null)
		{
			if (StringUtil.isEmpty(detailModel.mobile))
			{
				Toaster.show(this, R.string.contact_no_phone);
			}
			else
			{
				Utils.dial(this, detailModel.mobile);
			}
		}
		else
		{
			if (contactDb == null || StringUtil.isEmpty(contactDb.user_phone))
			{
				Toaster.show(this, R.string.contact_no_phone);
			}
			else
			{
				Utils.dial(this, contactDb.user_phone);
			}
		}
	}

	// # 发短信手机
	public void sendSmsMobile()
	{
		if (detailModel != null)
		{
			if (StringUtil.isEmpty(detailModel.mobile))
			{
				Toaster.show(this, R.string.contact_no_phone);
			}
			else
			{
				Utils.sendSms(this, detailModel.mobile, null);
			}
		}
		else
		{
			if (contactDb == null || StringUtil.isEmpty(contactDb.user_phone))
			{
				Toaster.show(this, R.string.contact_no_phone);
			}
			else
			{
				Utils.sendSms(this, contactDb.user_phone, null);
			}
		}
	}

	// # 呼叫电话
	public void callTel()
	{
		// Validity is judged on the text in telText, while the number dialled comes from
		// detailModel or contactDb; loadContact and showDetail set that text from the same source.
		if (ValidUtils.isPhoneNumber(telText.getText().toString()))
		{
			Utils.dial(this, detailModel == null ? contactDb.user_tel : detailModel.tel);
		}
		else
		{
			Toaster.show(this, R.string.contact_no_phone);
		}
	}

	// # 发短信电话
	public void sendSmsTel()
	{
		if (ValidUtils.isPhoneNumber(telText.getText().toString()))
		{
			Utils.sendSms(this, detailModel == null ? contactDb.user_tel : detailModel.tel, null);
		}
		else
		{
			Toaster.show(this, R.string.contact_no_phone);
		}
	}

	// # 发送邀请
	public void sendInvite()
	{
		// Invites go to the tel number with the invite text as the body, unlike the mobile
		// actions.
		Utils.sendSms(this, detailModel == null ? contactDb.user_tel : detailModel.tel, getString(R.string.sms_invite_content));
	}

	// # 切换联系人状态
	public void toggleContact()
	{
		// A friend gets the delete confirmation dialog, with this activity as its edit listener;
		// anyone else is added at once.
		if (isFriend)
		{
			// The dialog text is built only here, so it names whoever was current at the first
			// tap: a stored contact's name if the detail had not yet arrived.
			if (editDialog == null)
			{
				editDialog = new EditDialog(this);
				editDialog.setTitle(R.string.dialog_title_contact_delete);
				editDialog.setOnDialogEditListener(this);
				editDialog.showInput(getString(R.string.format_dialog_contact_delete, detailModel == null ? contactDb.name : detailModel.name));
			}
			// The input is cleared on every show so an earlier entry does not carry over.
			editDialog.setInputText(null);
			editDialog.show();
		}
		else
		{
			// Sends contactDb.id before the detail arrives and the detail's userId after.
			new ContactUserAddTask(this, this).setUserId(detailModel == null ? contactDb.id : detailModel.userId).request();
		}
	}

	// # 打开聊天页面
	public void openChat()
	{
		Intent intent = new Intent(this, NewsInstantMessagingTalkActivity.class);
		// For a stored contact the chat target is user_id, whereas add and delete send
		// contactDb.id.
		intent.putExtra("target", detailModel == null ? contactDb.user_id : detailModel.userId);
		intent.putExtra("name", detailModel == null ? contactDb.name : detailModel.name);
		startActivity(intent);
	}

// ---------------------------------------------------------------------------------------------------------------------------------------------
// # Tasks

	// # 加载联系人详情
	public void showDetail(ContactDetailModel model)
	{
		detailModel = model;
		if (sourceType == 0)
		{
			// A stored contact is forced to status "1", so the checks below treat it as a friend
			// whatever status came back.
			detailModel.status = "1";
		}
		if (!StringUtil.isEmpty(model.mobile))
		{
			mobileText.setText(model.mobile);
		}
		else
		{
			mobileText.setText(R.string.contact_no_phone);
		}
		jobNumText.setText(model.jobNum);
		nameText.setText(model.name);
		deptText.setText(model.deptName);
		deptText.setText(TextUtils.isEmpty(model.deptName) ? getString(R.string.contact_no_dept) : model.deptName);
		telText.setText(StringUtil.isEmpty(model.tel) ? getString(R.string.contact_no_phone) : model.tel);
		photo.setImageURL(model.photo, new PicassoBitmapOptions(photo).setWidth(84).setHeight(84).setTransformation(
		new DetailPhotoTransformation(this)),
		        null);

		// Status "0" shows only the register text, so the contact can be invited; "1" shows delete
		// and send and sets isFriend; any other value, null included, turns delete into an add
		// button and hides send. The "0" branch leaves isFriend as it was.
		if ("0".equals(model.status))
		{
			ViewUtils.setGone(deleteButton, true);
			ViewUtils.setGone(sendButton, true);
			ViewUtils.setGone(registerText, false);
		}
		else if ("1".equals(model.status))
		{
			isFriend = true;
			ViewUtils.setGone(deleteButton, false);
			ViewUtils.setGone(sendButton, false);
			ViewUtils.setGone(registerText, true);
		}
		else
		{
			isFriend = false;
			ViewUtils.setGone(deleteButton, false);
			deleteButton.setImageResource(R.drawable.btn_contact_add);
			ViewUtils.setGone(registerText, true);
			ViewUtils.setGone(sendButton, true);
		}
	}

	public void finishWithUpdate()
	{
		// Starts a sync, then returns result code 1001 to the caller; finishWithDelete does the
		// same with 1002.
		SyncService.startSync(this);
		setResult(1001);
		finish();
	}

	public void finishWithDelete()
	{
		SyncService.startSync(this);
		setResult(1002);
		finish();
	}

	@Override
	public void onEdited(EditDialog dialog, String value)
	{
		// Ignores the typed value and sends the delete for contactDb.id before the detail arrives,
		// or the detail's userId after.
		new ContactUserDeleteTask(this, this).setUserId(detailModel == null ? contactDb.id : detailModel.userId).request();
	}

	@Override
	public boolean isValid(String value)
	{
		return false;
	}

	/**
	 * Gives the contact's photo rounded corners of 6dp on this screen.
	 */
	static class RoundedPhotoTransformation implements PicassoBitmapOptions.Transformation
	{
		private final ContactDetailActivity activity;

		RoundedPhotoTransformation(ContactDetailActivity activity)
		{
			this.activity = activity;
		}

		@Override
		public Bitmap transform(Bitmap source)
		{
			// The radius scales with screen density: at density 2.0 it is 12 pixels, at 1.5 it is
			// 9.
			float radius = 6 * activity.getResources().getDisplayMetrics().density;
			// A new ARGB_8888 bitmap the source's size is painted with the source as a clamped
			// shader, so only the rounded rectangle is filled and the corners stay transparent.
			Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			new Canvas(rounded).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
			return rounded;
		}
	}

	/**
	 * Rounds the corners of the photo loaded from the back-end, as RoundedPhotoTransformation does for
	 * the stored one.
	 */
	static class DetailPhotoTransformation extends RoundedPhotoTransformation
	{
		DetailPhotoTransformation(ContactDetailActivity activity)
		{
			super(activity);
		}
	}
}
