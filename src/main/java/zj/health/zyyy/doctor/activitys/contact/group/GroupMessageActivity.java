/*
 * Chat screen for one discussion group. The screen loads history through a GroupMessageDetailTask
 * and sends text, photos and hold-to-talk voice notes through a single shared
 * GroupMessageSendTask. A press on talk_button starts AudioRecordUtils and two handler runnables:
 * one redraws the volume icon, the other counts seconds up to a 60-second cap. On release, the
 * recording is either sent or deleted. Loaded batches are put at the front of messages, and sent
 * messages are added at the end. While the screen is resumed, it registers with AppContext and the
 * bus, so refreshMessage can trigger a full reload. The recording flags, the second counters and
 * voiceFile are shared by the touch listener, the runnables and finishRecording.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageDetailTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupMessageSendTask;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ListViewScrollHeader;
import zj.health.zyyy.doctor.ui.ResourceLoadingIndicator;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.Filter;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("HandlerLeak")
public class GroupMessageActivity extends BaseLoadingActivity implements ActivityMessageLife {

	
	
	/**
	 * saveBitmapToFile writes into this directory. It ends in a separator so a file name can be
	 * appended directly.
	 */
	private static final String photoDir = AppConfig.imagePath + File.separator;
 	
 	
 	ListView listview;
 	RelativeLayout layout_media; //录音选区
 	LinearLayout recode_layout;
 	LinearLayout send_tool;
 	ImageView cancel_image;//取消录音
 	Button add_tool;
 	Button talk_button; //对讲
 	Button send;
 	Button add_video;
 	ImageView mvVolume; //录音的大小图片
 	EditText input; //录入框
 	ImageButton send_crama; //发送拍照
 	ImageButton send_picture; //发送照片
 	ImageView short_image;
 	TextView recode_tip;//录音提示
 	
 	
 	View view;
 	ProgressBar recode_progress;
 	
 	private ResourceLoadingIndicator loadingIndicator;
 	
 	HeaderFooterListAdapter listAdapter;
 	/**
 	 * 返回结果的信息
 	 */
 	private ArrayList messages;
 	/**
 	 * 是否重新载入全部消息的标记
 	 */
 	private boolean reloading = false;
 	
 	/**
 	 * 录音文件的时长
 	 */
 	int voicetime = 0;
 	/**
 	 * Seconds counted by timeCounter for the current recording. stopRecording moves the value into
 	 * voicetime and resets this to 0.
 	 */
 	int mediatime = 0;
 	
 	/**
 	 * 系统参数
 	 */
 	DisplayMetrics metrics;

	
	
 	/**
 	 * 更新声音的图标
 	 */
 	Runnable volumeUpdater = new Runnable() {
		@Override
		public void run() {
			double volume = recorder.getAmplitude();
			updateVolumeIcon(volume);
 			// The runnable reposts itself every 300 ms. Only the removeCallbacks call in
 			// stopRecording ends the loop.
 			handler.postDelayed(volumeUpdater, 300);
		}
	};
	
	/**
	 * 声音的计时
	 */
	Runnable timeCounter = new Runnable() {
		@Override
		public void run() {
			// Runs once a second while recording. Tick 50 vibrates for 300 ms. Ticks 50 to 59 show
			// the seconds left; for example, tick 57 shows 3. Tick 60 calls finishRecording and
			// makes no new post, which ends the loop.
			if(recording) {
				mediatime += 1;
				if(mediatime == 60) {
					finishRecording();
				} else {
					if(mediatime >= 50) {
						
						if(mediatime == 50) {
							Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
							vibrator.vibrate(300);
						}
						recode_tip.setText(getString(R.string.rest_time, 60 - mediatime));
					}
					//继续计时
				    handler.postDelayed(timeCounter, 1000);
				}
			}
		}
	};
	
	/**
	 * 语音存放的目录
	 */
	private String voiceDir = AppConfig.voicePath + File.separator;
	/**
	 * 语音的文件名
	 */
	String voiceFileName;
	/**
	 * 语音的文件
	 */
	File voiceFile;
	/**
	 * 录音的标记
	 */
	boolean recording = false;
	private boolean pendingFlag = false;
	
	 
	/**
	 * Cleared when a recording starts and set again once that recording is sent or dropped. A
	 * press while it is false starts nothing.
	 */
	boolean canStartRecord = true;
	
 	private Uri cameraUri;
 	
 	GroupMessageSendTask sendTask;
 	
 	private TextWatcher inputWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			// Text made only of whitespace counts as empty: the photo and camera buttons show and
			// send hides.
			if (s.toString().trim().equals("")) {
				send_picture.setVisibility(View.VISIBLE);
				send_crama.setVisibility(View.VISIBLE);
				send.setVisibility(View.GONE);
			} else {
				send_picture.setVisibility(View.GONE);
				send_crama.setVisibility(View.GONE);
				send.setVisibility(View.VISIBLE);
			}
		}
	};
 	Handler handler;
 	AudioRecordUtils recorder;
 	
 	/**
 	 * 讨论组的名字
 	 */
 	String name;
 	/**
 	 * 讨论组的ID
 	 */
 	long id;
 	
 	int position;
 	
 	/**
 	 * Stays 0 when no "type" extra was given. clearAndExit branches on whether it is 1.
 	 */
 	int type;
 	
 	/**
 	 * 讨论组详情的任务
 	 */
 	private GroupMessageDetailTask detailTask;
 	
 	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// name must hold the group name before the header is built, because the header uses it as
		// its title.
		restoreState(savedInstanceState);
		setContentView(R.layout.discussion_group_message);
		
 		HeaderView headerView = new HeaderView(this);
 		headerView.showBack(true).setTitle(name).setRightIcon(R.drawable.btn_more);
		ButterKnife.inject(this);
 		
 		// initData and initViews use view fields such as input and talk_button, so they run after
 		// ButterKnife.inject.
 		initData();
 		
 		initViews();
	}
 	
 	private void initViews() {
		
 		talk_button.setOnTouchListener(touchListener);
		
		//系统获取
		metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
		handler = new Handler();

		recorder = new AudioRecordUtils();
		
		loadingIndicator = new ResourceLoadingIndicator(this, R.string.loading);
		
		
		// TRANSCRIPT_MODE_NORMAL scrolls to new items only when the list is already showing its
		// last row.
		listview.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);

		// Both tasks are tied to id, so id has to be set before initViews runs.
		detailTask = new GroupMessageDetailTask(this, this).setGroupId(id);
		
		sendTask = new GroupMessageSendTask(this, this).setGroupId(id);

		ListViewScrollHeader header = new ListViewScrollHeader(detailTask, loadingIndicator);
		listview.setOnScrollListener(header);
		
		detailTask.request();
	}
 	
 	/**
 	 * 切换录音提示：0 录音中，1 录音太短，3 取消录音
 	 * @param state
 	 */
 	private void setRecordState(byte state) {
		// State 2 is not handled and falls to default, so nothing changes for it.
		switch (state) {
		case 0:
			talk_button.setText(R.string.discussion_group_message_end_recording);
			recode_tip.setText(R.string.discussion_group_message_recording_hint);
			recode_layout.setVisibility(View.VISIBLE);
			cancel_image.setVisibility(View.GONE);
			short_image.setVisibility(View.GONE);
			break;
		case 1:
			recode_tip.setText(R.string.discussion_group_message_too_short);
			layout_media.setVisibility(View.VISIBLE);
			short_image.setVisibility(View.VISIBLE);
			recode_layout.setVisibility(View.GONE);
			cancel_image.setVisibility(View.GONE);
			// After 1000 ms, the "too short" panel hides and the tip goes back to the recording
			// hint.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					layout_media.setVisibility(View.GONE);
					short_image.setVisibility(View.GONE);
					recode_layout.setVisibility(View.VISIBLE);
					recode_tip.setText(R.string.discussion_group_message_recording_hint);
				}
			}, 1000);
			break;
		case 3:
			talk_button.setText(R.string.discussion_group_message_recording_cancel);
			recode_tip.setText(R.string.discussion_group_message_recording_cancel);
			recode_layout.setVisibility(View.GONE);
			cancel_image.setVisibility(View.VISIBLE);
			short_image.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}
 	/**
 	 * 结束录音
 	 */
 	final void finishRecording() {
 		recording = false;
		talk_button.setText(R.string.discussion_group_message_talk_button);
		try {
			stopRecording();
		} catch (Exception e) {}
		// Runs from timeCounter at 60 seconds while the finger may still be down. The file is sent
		// as type "3" with the counted seconds as content, and then canStartRecord is freed.
		sendTask.setContent(String.valueOf(voicetime), "3").setFile(voiceFile, "3");
		sendTask.request();
		
		canStartRecord = true;
 	}
 	
 	/**
	 * 触摸对讲按钮的流程
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener() {
		// Per-gesture state that lives in the listener instance and is carried from DOWN through
		// MOVE to UP.
		long downTime = 0, upTime = 0;
		int downY = 0;
		// 0 正常，2 已发送，3 取消
		byte touchState = 0;
		@SuppressLint({ "SimpleDateFormat", "ClickableViewAccessibility" })
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Any voice clip playing in the list is stopped and reset before anything else
				// happens on a press.
				if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
					((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().stop();
					((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().reset();
				}
				//可以发送的
				if(canStartRecord) {
					canStartRecord = false; //刚刚开始的
					recording = true;
					touchState = 0;
					//按下的时候开始录制声音
					ViewUtils.setGone(layout_media, false);
					SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
					String date = df.format(new Date());
					AppConfig cfg = AppConfig.getInstance(GroupMessageActivity.this);
					// The name is the stored login name, an underscore, the local time formatted
					// as yyyyMMddHHmmss, and ".amr". It is kept in voiceFileName so stopRecording
					// and deleteVoiceFile build the same path.
					voiceFileName = cfg.get("login_name") + "_" + date + ".amr";
					
					startRecording(voiceFileName);
					
					ViewUtils.setGone(recode_progress, true);
					ViewUtils.setGone(recode_layout, false);
					setRecordState((byte) 0);
					talk_button.setText(R.string.discussion_group_message_end_recording);
					// 获得按下的位置
					downY = (int) event.getY();
					// 开始计算起到说话的时间
					downTime = System.currentTimeMillis();
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				// The system took the gesture away: what was recorded is dropped as on a drag to cancel.
				touchState = 3;
			// There is no break above, so ACTION_CANCEL also runs this branch with touchState
			// already set to 3.
			case MotionEvent.ACTION_UP:
				recording = false;
				talk_button.setText(R.string.discussion_group_message_talk_button);
				// 获得起到按下的时间
				upTime = System.currentTimeMillis();
				// 说话的时间
				long time = upTime - downTime;
				//停止录音
				try {
					stopRecording();
				} catch (Exception e) {}
 				// Presses under 1000 ms, or cancelled presses, delete the file and send
 				// nothing. Only the short case shows the "too short" hint.
 				if(time < 1000 || touchState == 3) {
					//此处要删除文件
					deleteVoiceFile();
					voiceFile = null;
					if(time < 1000) {
						setRecordState((byte) 1);
					}
					canStartRecord = true;
				} else {
					// canStartRecord is still false only if finishRecording has not already sent
					// this file at the 60-second cap, so the same file is never sent twice.
					if(voiceFile != null && voiceFile.exists() && !canStartRecord) {
					
						touchState = 2;
						//发送语音
						sendTask.setContent(String.valueOf(voicetime), "3").setFile(voiceFile, "3");
						sendTask.request();
						
					} 
					canStartRecord = true; //发送一个录一个
				}
				break;
			case MotionEvent.ACTION_MOVE:
				int mov = (int) event.getY();
				int dur = Math.abs(downY - mov);
				// The finger has to move vertically by more than a third of the screen height; on
				// a 1920-pixel-tall screen that is more than 640 pixels.
				if(dur > (metrics.heightPixels / 3)) {
					touchState = 3;
					setRecordState((byte) 3);
				} else {
					touchState = 0;
					// From 50 seconds on, the countdown text set by timeCounter is kept instead of
					// being reset to the recording hint.
					if(mediatime < 50) {
						setRecordState((byte) 0);
					}
				}
				break;
			}
			// Returning false leaves the event unconsumed for the button's own handling.
			return false;
		}
	};
 	
 	
 	private void startRecording(String filename) {
		// Nothing starts when voiceDir is empty. Otherwise, the first volume update comes after
		// 300 ms and the first second is counted after 1000 ms.
		if(!(StringUtil.isEmpty(voiceDir))) { 
			recorder.start(voiceDir, filename);
			handler.postDelayed(volumeUpdater, 300);
			handler.postDelayed(timeCounter, 1000);
		}
	}
	
	/**
	 * Exceptions are logged and swallowed. If recorder.stop throws, voiceFile is left null.
	 */
	final void stopRecording() {
		try {
 			layout_media.setVisibility(View.GONE);
			handler.removeCallbacks(volumeUpdater);
			handler.removeCallbacks(timeCounter);
			
			// A release after 12 ticks leaves voicetime at 12, which is sent as the content "12".
			voicetime = mediatime;
			mediatime = 0;
			
			voiceFile = null;
			recorder.stop();
			
			// Assigned only after recorder.stop returns, from the same directory and name that
			// startRecording used.
			voiceFile = new File(voiceDir, voiceFileName);
			
			mvVolume.setImageResource(R.drawable.amp1);
			
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	final void deleteVoiceFile() {
		// Builds the same path as stopRecording and logs whether the delete succeeded.
		File f = new File(voiceDir + voiceFileName);
		boolean flag = f.delete();
		Log.i("GroupMessageActivity", String.valueOf(flag));
	}
 	/**
 	 * 恢复状态
 	 * @param icicle
 	 */
 	private void restoreState(Bundle icicle) {
 		InstanceStateHelper.restoreInstanceState(this, icicle);
	}
 	
 	@Override
 	protected void onSaveInstanceState(Bundle outState) {
 		super.onSaveInstanceState(outState);
 		InstanceStateHelper.saveInstanceState(this, outState);
 	}
 	/**
 	 * 是否有输入的话
 	 */
 	final boolean hasInputText() {
		// The text is trimmed first, so input that is only spaces counts as no text.
		return ! TextUtils.isEmpty(input.getText().toString().trim());
	}
 	
 	@Override
 	protected void onResume() {
 		super.onResume();
 		// Paired with clearMessageLife and unregister in onPause, so this screen receives message
 		// notifications only while it is in the foreground.
 		AppContext.setMessageLife(this);
 		BusProvider.getInstance().register(this);
 	}
 	
 	@Override
 	protected void onPause() {
 		super.onPause();
 		AppContext.clearMessageLife();
 		BusProvider.getInstance().unregister(this);
 		// Pausing only stops playback. The player is released in onDestroy.
 		if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
			((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().stop();
		}
 	}
 	
 	@Override
 	public void showLoading() {
 		// During refreshMessage the full loading view is suppressed.
 		if (!reloading) {
 			super.showLoading();
 		}
 	}
 	/**
 	 * 初始化一些数据
 	 */
 	private void initData() {
 		cameraUri = Uri.parse("file:///sdcard/temp.jpg");
 		// Registered once, so visibility of the send and photo buttons follows every later edit,
 		// including the clears done by add_video and appendMessage.
 		input.addTextChangedListener(inputWatcher);
 		
 	}
 	
 	
 	public void send() {
 		// Text goes out as type "1" and is not trimmed. The input box is cleared later, in
 		// appendMessage.
 		sendTask.setContent(input.getText().toString(), "1");
		ViewUtils.hideSoftInput(this);
		sendTask.request();
 	}
 	
 	public void add_tool() {
		if (send_tool.getVisibility() == View.GONE) {
			ViewUtils.setGone(send_tool, false);
		} else {
			ViewUtils.setGone(send_tool, true);
		}
	}
 	
 	public void add_video() {
		// Switching to voice clears the input, and through inputWatcher that brings back the photo
		// and camera buttons.
		if (talk_button.getVisibility() == View.GONE) {
			add_video.setBackgroundResource(R.drawable.btn_add_video);
			input.setText("");
			ViewUtils.setGone(talk_button, false);
			ViewUtils.setGone(input, true);
		} else {
			add_video.setBackgroundResource(R.drawable.btn_keyboard);
			ViewUtils.setGone(input, false);
			ViewUtils.setGone(talk_button, true);
		}
	}

 	/**
 	 * 拍照发送
 	 */
 	public void send_crama() {
 		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
 		intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
 		// Request code 1 is handled in onActivityResult, which crops the captured photo back into
 		// cameraUri.
 		startActivityForResult(intent, 1);
 	}
 	
 	public void send_picture() {
 		PickUtils.pickPhoto(this, 5);
 	}
 	
 	@Override
 	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
 		super.onActivityResult(requestCode, resultCode, data);
 		
 		// Checked before the switch and regardless of RESULT_OK. This pair only reloads the
 		// messages.
 		if (requestCode == 2222 && resultCode == 8888 ) {
 			detailTask.request();
 		}
 		
 		if (resultCode == RESULT_OK) {
 			switch (requestCode) {
			// Photo flow: a camera capture (1) or a picked image (5) is cropped to at most 600×600
			// into cameraUri. Result 10 then decodes cameraUri and sends it as type "2".
			case 1:
	 			//剪切图片
	 			new Crop(cameraUri).output(cameraUri).withMaxSize(600, 600).start(this);
				break;
			case 10:
				if (cameraUri != null) {
					Bitmap bitmap = BitmapFactory.decodeFile(cameraUri.getPath());
					sendTask.setFile(saveBitmapToFile(bitmap), "2");
					ViewUtils.hideSoftInput(this);
					sendTask.request();
				}
				break;
			case 5:
				// data is read without a null check, so this case relies on the picker returning
				// an Intent.
				String photo = PickUtils.getPath(this, data.getData());
				new Crop(Uri.fromFile(new File(photo))).output(cameraUri).withMaxSize(600, 600).start(this);
				break;
			default:
				break;
			}
 		}
 	}

	public void onMessagesLoaded(ArrayList messages) {
		DiscussionGroupDB.UpdateNewsByRead(this, id, AppConfig.getInstance(this).getUserId());
		// On refreshMessage the old list is emptied so the fresh batch replaces it. Clearing reloading
		// makes later pages prepend again.
		if (reloading && this.messages != null) {
			this.messages.clear();
		}
		reloading = false;
		
		ensureMessageList();
		
		// An empty or null batch changes nothing on screen. Otherwise the batch goes to the front,
		// and its size becomes the row to keep in view.
		if (messages != null && !messages.isEmpty()) {
			this.messages.addAll(0, messages);
			refreshList(messages.size());
		}
		
	}

	private void ensureMessageList() {
		if (messages == null) {
			messages = new ArrayList();
		}
	}
	/**
	 * 刷新页面
	 * @param position 刷新某一项位置
	 */
	private void refreshList(int position) {
		if (listAdapter == null) {
			// On the first batch, the adapter is created around the shared messages list and the
			// list jumps to its last item.
			listAdapter = new HeaderFooterListAdapter(listview, new ListItemNewsInstantMessagingTalkAdapter(this, messages));
			listview.setAdapter(listAdapter);
			listview.setSelection(messages.size() - 1);
			loadingIndicator.setList(listAdapter, false, false);
		} else {
			restoreListPosition(position);
		}
	}
	
	private void restoreListPosition(int position) {
		loadingIndicator.setVisible(false);

		View curView = listview.getChildAt(0);
		// The pixel offset of the top row is kept. After 20 rows are prepended,
		// setSelectionFromTop(20, top) puts the row that used to be first back at the same height.
		int top = (curView == null) ? 0 : curView.getTop();

		((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).notifyDataSetChanged();
		listview.setSelectionFromTop(position, top);
	}
 	
 	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (AppConfig.debug) {
			Log.d("GroupMessageActivity", "onDestroy");
		}
		
		if (listAdapter != null && listAdapter.getWrappedAdapter() != null && ((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer() != null) {
			((ListItemNewsInstantMessagingTalkAdapter) listAdapter.getWrappedAdapter()).getPlayer().release();
		}
		// A voice note still held when the screen goes is stopped, not sent at 60 seconds.
		if (recording) {
			recording = false;
			stopRecording();
		}
	}
	
	public void appendMessage(InstantMessagingModel model) {
		AppContext.hasNewMessage = true;
		model.photo = AppConfig.getInstance(GroupMessageActivity.this).get("photo");
		// Voice messages take their content from the input box, which is then cleared for every
		// message type.
		if (model.type == 3) {
			model.content = input.getText().toString();
		}
		input.setText(null);
		ensureMessageList();
		messages.add(model);
		// Passes the new size, so the view moves toward the newly added last message.
		refreshList(messages.size());
	}
	/**
	 * @param bitmap
	 * @return File 临时目录的抓拍文件
	 */
	private File saveBitmapToFile(Bitmap bitmap) {
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		String dir = "";
		if (sdCardExist) {
			dir = photoDir;
		}
		// Every bitmap is written to this one name in dir, so each save replaces the previous
		// file.
		String filename = ".jpg";

		File fileDir = new File(dir);
		if (!fileDir.exists()) {
			fileDir.mkdirs();
		}
		File file = new File(dir + filename);

		// The stream is closed by try-with-resources. On a write error the method returns null,
		// and that null is what reaches sendTask.setFile.
		try (FileOutputStream strem = new FileOutputStream(file)) {
			if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, strem)) {
				strem.flush();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			file = null;
		} catch (IOException e) {
			e.printStackTrace();
			file = null;
		}
		return file;
	}
	
	private void updateVolumeIcon(double volume) {
		// The amplitude is truncated to an int and paired into steps; for example, 7.9 becomes 7,
		// which shows amp4. Values of 12 and above show amp7.
		switch ((int) volume) {
		case 0:
		case 1:
			mvVolume.setImageResource(R.drawable.amp1);
			break;
		case 2:
		case 3:
			mvVolume.setImageResource(R.drawable.amp2);
			break;
		case 4:
		case 5:
			mvVolume.setImageResource(R.drawable.amp3);
			break;
		case 6:
		case 7:
			mvVolume.setImageResource(R.drawable.amp4);
			break;
		case 8:
		case 9:
			mvVolume.setImageResource(R.drawable.amp5);
			break;
		case 10:
		case 11:
			mvVolume.setImageResource(R.drawable.amp6);
			break;
		default:
			mvVolume.setImageResource(R.drawable.amp7);
			break;
		}
	}
	
	public void options() {
		// Each call flips the view between visible and gone.
		if (view.getVisibility() == View.VISIBLE) {
			ViewUtils.setGone(view, true);
		} else {
			ViewUtils.setGone(view, false);
		}
	}
	
	public void close() {
		ViewUtils.setGone(view, true);
	}

	@Override
	public int getMessageType() {
		return 9;
	}

	@Override
	public long getMessageId() {
		return id;
	}

	@Override
	public void refreshMessage() {
		// Set before the request so that showLoading stays hidden and onMessagesLoaded replaces
		// the list instead of prepending to it.
		reloading = true;
		detailTask.request();
	}
	
	public void delete() {
		ViewUtils.setGone(view, true);
		// Passes this group's id and list position to the member screen.
		Intent intent = new Intent(this, GroupListUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", id);
		startActivity(intent);
	}
	
	public void add() {
		ViewUtils.setGone(view, true);
		Intent intent = new Intent(this, GroupListAddUserActivity.class);
		intent.putExtra("position", position);
		intent.putExtra("id", id);
		startActivityForResult(intent, 1001);
	}
	
	public void deleteGroup() {
		ViewUtils.setGone(view, true);
		// Hides the view, then asks the server task to delete this group by id.
		new GroupListDeleteTask(this, this).setGroupId(id).request();
	}
	
	public void clearAndExit() {
		DiscussionGroupDB.DeleteNewsByTarget(this, id, AppConfig.getInstance(this).getUserId());
		// With type 1, the group list is started with this group's id under the extra
		// "disscussionGroupId". Any other type just closes the screen. In both cases, the local
		// records for the group are deleted first.
		if (type == 1) {
			ActivityUtils.start(this, GroupListActivity.class, new Filter<Intent>() {
				@Override
				public boolean apply(Intent intent) {
					intent.putExtra("disscussionGroupId", id);
					return true;
				}
			});
		} else {
			finish();
		}
	}
}
