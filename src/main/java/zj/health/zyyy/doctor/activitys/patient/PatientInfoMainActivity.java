/*
 * Shows one inpatient from a PatientBedModel and keeps four lists for that record: pictures, voice
 * notes, handwriting notes and follow-ups. onCreate restores state, binds views, fills the header,
 * attaches an adapter to each list and requests the record's files, which onRecordLoaded sorts
 * into the lists. New items come from the camera or album through cropping and upload, from the
 * record dialog, or from the paint and follow-up screens, and reach the lists through
 * onActivityResult and onFileAdded. Deleting runs long press, stored index, confirm dialog, delete
 * task, then onFileDeleted or onSuifangDeleted removing that index, while one MediaPlayer and
 * playingIndex track playback.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientMedioListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientPictureListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.GridItemPatientRemarkListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.utils.MediaUtil;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.model.PatientSuifangModel;
import zj.health.zyyy.doctor.activitys.patient.shouxie.PaintActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity;
import zj.health.zyyy.doctor.activitys.patient.suifang.task.SuifangDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileDeleteTask;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Serves as listener for dialog buttons, for player prepare and completion, and for clicks in the
 * photo and record dialogs, so its two onClick methods branch on which dialog or which view id
 * fired.
 */
@SuppressLint("HandlerLeak")
public class PatientInfoMainActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, View.OnClickListener { 
	/**
	 * Read by fillPatientInfo: the value 1 takes one setGone call on detailType6 and any other
	 * value the other; it is kept across recreation together with voiceTime and patientBed.
	 */
	int flag;
	/**
	 * Source of every header field and of the medicalRecordNo sent with each load, upload and
	 * paint request; it must be non-null by the time onCreate reaches fillPatientInfo.
	 */
	PatientBedModel patientBed;
	TextView patientName;
	ImageView sexMan;
	ImageView sexWomen;
	TextView age;
	TextView bah;
	TextView dname;
	TextView diagName;
	TextView admissDate;
	
	LinearLayout detailType1;
	LinearLayout detailType2;
	LinearLayout detailType3;
	LinearLayout detailType4;
	LinearLayout detailType5;
	LinearLayout detailType6;
	
	ScrollGridView myPhotoView;
	ScrollListView myMedioView;
	ScrollGridView myRemarkView;
	ScrollListView mySuifangView;
	
	/**
	 * The four lists are handed to their adapters in onCreate; every add or remove below is
	 * followed by notifyDataSetChanged on the matching adapter.
	 */
	ArrayList<PatientFileModel> pictureFiles = new ArrayList<PatientFileModel>();
	ArrayList<PatientFileModel> audioFiles = new ArrayList<PatientFileModel>();
	private ArrayList<PatientFileModel> remarkFiles = new ArrayList<PatientFileModel>();
	ArrayList<PatientSuifangModel> suifangs = new ArrayList<PatientSuifangModel>();
	
	private Uri photoUri; //保存拍摄后大图片的地址
	/** 图片保存路径 */
	private static final String imageDir = AppConfig.imagePath+ File.separator;
	
	private GridItemPatientPictureListAdapter pictureAdapter;
	private GridItemPatientMedioListAdapter mediaAdapter;
	private GridItemPatientRemarkListAdapter remarkAdapter;
	private ListItemSuifangListAdapter suifangAdapter;
	
	/**
	 * Positions saved by each long press and read twice: by the confirm dialog to pick the id to
	 * delete, and by the delete callbacks to remove that same entry.
	 */
	int pictureIndex;
	int mediaIndex;
	private int remarkIndex;
	private int suifangIndex;
	
	/** 正在播放音频文件数组索引 */
	int playingIndex = -1;
	Dialog pictureDialog;
	Dialog mediaDialog;
	private Dialog remarkDialog;
	private Dialog suifangDialog;
	
	private int deleteType; //点击了哪种文件删除,0为图片,1为音频,2为手写板,3为随访
	private Dialog recordDialog;
	/**  记录录音时间 */
	int voiceTime;
	private MediaUtil mediaUtil;
	private String recordPath;
	private File recordDir;
	private Dialog photoDialog;
	/**
	 * Handles what 100 only, with the seconds left in arg1; other messages are ignored.
	 */
	private Handler recordHandler = new Handler(){
		public void handleMessage(Message msg) {
			switch(msg.what) {
			case 100:
				// Elapsed time is 60 minus seconds left: arg1 45 gives voiceTime 15, which is the
				// duration sent with the upload when recording stops.
				voiceTime = 60-msg.arg1;
				String text = getString(R.string.voice_time, msg.arg1);
				recordCountText.setText(text);
				break;
			}
		};
	};
	/**
	 * recordCountText and recordButton exist only after showRecordDialog has built the dialog
	 * once.
	 */
	TextView recordCountText;
	private Button recordButton;
	
	/**
	 * restoreState runs before fillPatientInfo because patientBed and flag come back from the
	 * saved bundle. ButterKnife.inject must follow setContentView, since a missing required view
	 * throws.
	 */
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		restoreState(savedInstanceState);
		
		setContentView(R.layout.activity_patient_info_main);
		
		ButterKnife.inject(this);
		// The same fixed file Uri is the camera output, the crop output and the file that case 10
		// decodes, so these steps share one image file.
		photoUri = Uri.parse("file:///sdcard/temp.jpg"); 
		
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.patient_page_header_text);
		
		fillPatientInfo();
		
		pictureAdapter = new GridItemPatientPictureListAdapter(this, pictureFiles);
		mediaAdapter = new GridItemPatientMedioListAdapter(this, audioFiles);
		remarkAdapter = new GridItemPatientRemarkListAdapter(this, remarkFiles);
		suifangAdapter = new ListItemSuifangListAdapter(this, suifangs);
		myPhotoView.setAdapter(pictureAdapter);
		myMedioView.setAdapter(mediaAdapter);
		myRemarkView.setAdapter(remarkAdapter);
		mySuifangView.setAdapter(suifangAdapter);
		// The setup calls come after setAdapter; each registers the item listeners of one list and
		// creates that list's delete dialog.
		setupPictureList();
		setupMediaList();
		setupRemarkList();
		setupSuifangList();
		// The lists start empty here, and onRecordLoaded only appends to them.
		new PatientMainFileListTask(this, this).setParams(patientBed.medicalRecordNo).request();
	}
	
	/**
	 * The record's files go to their lists by type ("0" pictures, "1" voice notes, else handwriting).
	 */
	public void onRecordLoaded(ArrayList<PatientFileModel> files, ArrayList<PatientSuifangModel> list) {
		for (PatientFileModel file : files) {
			if (file.type.equals("0")) {
				pictureFiles.add(file);
			} else if (file.type.equals("1")) {
				audioFiles.add(file);
			} else {
				remarkFiles.add(file);
			}
		}
		suifangs.addAll(list);
		// All four adapters are notified because one response may fill any of the lists.
		pictureAdapter.notifyDataSetChanged();
		mediaAdapter.notifyDataSetChanged();
		remarkAdapter.notifyDataSetChanged();
		suifangAdapter.notifyDataSetChanged();
	}
	
	/**
	 * 进入病人检查
	 */
	public void openFullCheck() {
		Intent intent = new Intent(this,ManagePatientFullCheckActivity.class);
		// The check screen gets patientNo, while the record list below gets patientId and visitId.
		intent.putExtra("patient_no", patientBed.patientNo);
		startActivity(intent);
	}
	
	/**
	 * 进入病历列表
	 */
	public void openRecordList() {
		Intent intent = new Intent(this,PatientRecodeListActivity.class);
		intent.putExtra("patient_id", patientBed.patientId);
		intent.putExtra("visit_id", patientBed.visitId);
		
		startActivity(intent);
	}
	
	/**
	 *  照片录入,弹出选择类型框
	 */
	public void showPhotoDialog() {
		// The dialog is built anew on each call, replacing photoDialog; its two buttons land in
		// onClick(View).
		createPhotoDialog();
		photoDialog.show();
	}
	/**
	 * 录音录入
	 */
	public void onRecordClick() {
		showRecordDialog();
	}
	
	/**
	 * 打开手写板绘画
	 */
	public void openPaint() {
		Intent intent = new Intent(this,PaintActivity.class);
		// activity_flag is 0 here, against 1 with a path and id when a picture is tapped; the
		// result of request code 7 puts the new note at the top of remarkFiles.
		intent.putExtra("bah", patientBed.medicalRecordNo);
		intent.putExtra("activity_flag", 0);
		
		startActivityForResult(intent, 7);
	}
	
	public void openSuifangSetting() {
		//随访需要手机号,手机号不能为空
		if(patientBed.phone == null || patientBed.phone.trim().length() == 0) {
			Toaster.show(this, R.string.error_suifang_need_phone);
			return ;
		}
		
		Intent intent = new Intent(this, SuifangSettingActivity.class);
		intent.putExtra("bah", patientBed.medicalRecordNo);
		// Request code 8 returns the new follow-up, which onActivityResult inserts at the top of
		// suifangs.
		intent.putExtra("leave_time", patientBed.updateTime);
		intent.putExtra("phone", patientBed.phone);
		
		startActivityForResult(intent, 8);
	}
	
	/**
	 * 显示或录制声音的Dialog
	 */
	private void showRecordDialog() {
		// mediaUtil and recordDir are fetched on every call; the dialog itself is built once, and
		// later calls only reset its texts to the idle state.
		mediaUtil = MediaUtil.getInstance();
		recordDir = AppContext.getInstance().getRecordDir();
		if(recordDialog != null) {
			recordCountText.setText(R.string.voice_default_time);
			recordButton.setText(R.string.patient_start_record);
			recordDialog.show();
			return ;
		}
		recordDialog = new Dialog(this,R.style.dialog);
		recordDialog.setContentView(R.layout.dialog_record_voice);
		// Not cancelable, so it closes only through the cancel or stop button handled in
		// onClick(View).
		recordDialog.setCancelable(false);
		
		Button cancelButton = (Button) recordDialog.findViewById(R.id.btn_cancel);
		recordButton = (Button) recordDialog.findViewById(R.id.btn_record);
		recordCountText = (TextView) recordDialog.findViewById(R.id.text_record_time);
		
		cancelButton.setOnClickListener(this);
		recordButton.setOnClickListener(this);
		
		recordDialog.show();
	}
	
	@SuppressWarnings("deprecation")
	public void createPhotoDialog() {
		photoDialog=new Dialog(this, R.style.mydialog);  
		LayoutInflater layoutInflater=LayoutInflater.from(this);
		View view=layoutInflater.inflate(R.layout.photo_choose_dialog, null); 
		Button btn_photograph=(Button) view.findViewById(R.id.btn_photograph);
		btn_photograph.setOnClickListener(this);
		Button btn_openalbum=(Button) view.findViewById(R.id.btn_openalbum);
		btn_openalbum.setOnClickListener(this);
		
		DisplayMetrics dm = new DisplayMetrics();        
		getWindowManager().getDefaultDisplay().getMetrics(dm);        
		
		int width = dm.widthPixels;        
		// The content view spans the full screen width, and the window sits at the bottom.
		photoDialog.setContentView(view,new ViewGroup.LayoutParams(width,ViewGroup.LayoutParams.WRAP_CONTENT));  
		
		photoDialog.setCanceledOnTouchOutside(true);        
		Window window = photoDialog.getWindow();        
		WindowManager.LayoutParams wl = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);        
		window.setAttributes(wl);
	}
	
	/**
	 * 从病床列表对象取得病人的具体信息
	 */
	private void fillPatientInfo() {
		patientName.setText(patientBed.patientName); 
		age.setText(patientBed.age);
		bah.setText(patientBed.patientNo);
		dname.setText(patientBed.deptName); 
		diagName.setText(patientBed.admissionDiagnosis);
		admissDate.setText(patientBed.admissionTime); 
		// Sex code "1" shows the male icon and any other code the female one; only one icon is
		// touched, the other keeps its layout visibility.
		if (patientBed.sexCode.equals("1")) {
			sexMan.setVisibility(View.VISIBLE);
		} else {
			sexWomen.setVisibility(View.VISIBLE);
		}
		if(flag == 1)
			ViewUtils.setGone(detailType6, false);
		else
			ViewUtils.setGone(detailType6, true);
	}
	
	private void restoreState(Bundle state) {
		// Hands the bundle to InstanceStateHelper; the null bundle of a first start is passed
		// through as well.
		InstanceStateHelper.restoreInstanceState(this, state);
	}
	
	protected void onSaveInstanceState(android.os.Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves through InstanceStateHelper what restoreState reads back on recreation.
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	private void setupPictureList() {
		//绑定本地图片列表的点击事件,跳转到手写板绘画
		myPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A tap opens the picture in the paint screen with activity_flag 1; it uses
				// startActivity, so no result comes back here.
				Intent intent = new Intent(PatientInfoMainActivity.this,PaintActivity.class);
				intent.putExtra("bah", patientBed.medicalRecordNo);
				intent.putExtra("activity_flag", 1);
				intent.putExtra("path", pictureFiles.get(position).path);
				intent.putExtra("id", pictureFiles.get(position).id);
				
				startActivity(intent);
			}
		});
		
		//删除图片监听器
		pictureDialog = DialogHelper.createDialog(this,getString(R.string.picture_ask_delete),this);
		//绑定图片长按删除事件
		myPhotoView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				pictureIndex = position;
				pictureDialog.show();
				return false;
			}
		});
	}
	
	/**
	 * A long press on a handwriting note or a follow-up stores its position and asks for
	 * confirmation, as for pictures.
	 */
	private void setupRemarkList() {
		remarkDialog = DialogHelper.createDialog(this,getString(R.string.remark_ask_delete),this);
		myRemarkView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				remarkIndex = position;
				remarkDialog.show();
				return false;
			}
		});
	}
	
	private void setupSuifangList() {
		suifangDialog = DialogHelper.createDialog(this,getString(R.string.suifang_ask_delete),this);
		mySuifangView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				suifangIndex = position;
				suifangDialog.show();
				return false;
			}
		});
	}
	
	/**
	 * Taps toggle playback through playingIndex: with nothing playing the row starts, tapping the
	 * playing row stops it, and tapping another row resets the old row's icon and plays the new
	 * one. For example, with row 2 playing, tapping row 5 sets row 2 to play, row 5 to play1,
	 * playingIndex to 5, and rebuilds the player.
	 */
	private void setupMediaList() {
		//绑定音频播放事件
		myMedioView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(playingIndex == -1) {// 当没有音频播放时
					ImageView image = (ImageView)view.findViewById(R.id.patient_audio_item_button);
					image.setImageResource(R.drawable.play1);
					playingIndex = position;
					
					// The old player is released before a new one is built, so at most one
					// MediaPlayer exists.
					releasePlayer();
					initPlayer();
					playAudio(audioFiles.get(position).path);
				}else if(playingIndex == position) {// 当点击正在播放的音频
					ImageView image = (ImageView)view.findViewById(R.id.patient_audio_item_button);
					image.setImageResource(R.drawable.play);
					playingIndex = -1;
					
					// Stopping releases the player without building a new one, so mediaPlayer
					// stays null until the next tap.
					releasePlayer();
				}else {// 点击其它音频
					ImageView image = (ImageView)parent.getChildAt(playingIndex).findViewById(R.id.patient_audio_item_button);
					image.setImageResource(R.drawable.play);
					
					image = (ImageView)view.findViewById(R.id.patient_audio_item_button);
					image.setImageResource(R.drawable.play1);
					playingIndex = position;
					
					releasePlayer();
					initPlayer();
					playAudio(audioFiles.get(position).path);
				}
			}
		});
		
		//删除音频监听器
		mediaDialog = DialogHelper.createDialog(this,getString(R.string.audio_ask_delete),this);
		myMedioView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				mediaIndex = position;
				mediaDialog.show();
				return false;
			}
		});
	
	}
	
	public void initPlayer() {
		// 初始化MediaPlayer
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
	}
	
	/**
	 * reset comes before setDataSource so the player accepts a new source. Errors from the source
	 * or from prepare are printed and not rethrown; the rows then show nothing playing.
	 */
	public void playAudio(String file) {
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(file);
			mediaPlayer.prepare(); // might take long! (for buffering, etc)
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// Calling onCompletion by hand restores the row icons and sets playingIndex back to
			// -1, as after a normal end.
			onCompletion(mediaPlayer);
		} catch (IllegalStateException e) {
			e.printStackTrace();
			onCompletion(mediaPlayer);
		} catch (IOException e) {
			e.printStackTrace();
			onCompletion(mediaPlayer);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Releasing here stops any voice note still playing when the screen is destroyed.
		releasePlayer();
		super.onDestroy();
	}
	
	public void releasePlayer() {
		// The null check lets this run when nothing plays; nulling the field marks the player gone
		// for the next call.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(dialog == suifangDialog && which == DialogInterface.BUTTON_POSITIVE) {// 删除随访监听事件
			deleteType = 3;
			new SuifangDeleteTask(this,this).setParams(suifangs.get(suifangIndex).id).request();
		}
		if(dialog == pictureDialog && which == DialogInterface.BUTTON_POSITIVE) {// 删除图片监听事件
			deleteType = 0;
			new PatientMainFileDeleteTask(this,this).setParams(pictureFiles.get(pictureIndex).id).request();
		}
		if(dialog == mediaDialog && which == DialogInterface.BUTTON_POSITIVE) {// 删除音频监听事件
			deleteType = 1;
			new PatientMainFileDeleteTask(this,this).setParams(audioFiles.get(mediaIndex).id).request();
		}
		if(dialog == remarkDialog && which == DialogInterface.BUTTON_POSITIVE) {// 删除手写板监听事件
			deleteType = 2;
			new PatientMainFileDeleteTask(this,this).setParams(remarkFiles.get(remarkIndex).id).request();
		}
	}

	/**
	 * Null whenever no voice note is loaded; set by initPlayer and cleared by releasePlayer.
	 */
	public MediaPlayer mediaPlayer;
	
	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		//设置播放完成后的播放按钮显示状态
		myMedioView.setAdapter(mediaAdapter);
		setupMediaList();
		playingIndex = -1;
	}
	
	public void onFileDeleted(String imagePath){
		// Removes at the position stored by the long press; deleteType 3 matches no branch here
		// because follow-up deletion ends in onSuifangDeleted.
		if(deleteType == 0) {
			pictureFiles.remove(pictureIndex);
			pictureAdapter.notifyDataSetChanged();
		}else if(deleteType == 1) {
			audioFiles.remove(mediaIndex);
			mediaAdapter.notifyDataSetChanged();
		}else if(deleteType == 2) {
			remarkFiles.remove(remarkIndex);
			remarkAdapter.notifyDataSetChanged();
		}
	};
	
	@SuppressLint("HandlerLeak")
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		// The camera writes its shot to photoUri; request code 1 then crops it in
		// onActivityResult.
		case R.id.btn_photograph:
			Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);  
			intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);  
			startActivityForResult(intent, 1);  
			if(photoDialog!=null&&photoDialog.isShowing()){
				photoDialog.dismiss();
			}
			break;
		case R.id.btn_openalbum:
			// The album pick uses request code 5, whose result is cropped into photoUri.
			PickUtils.pickPhoto(this, 5);
			if(photoDialog!=null&&photoDialog.isShowing()){
				photoDialog.dismiss();
			}
			break;
		case R.id.btn_record:
			// The button's text serves as the recording state: the stop label means a recording is
			// running.
			if(recordButton.getText().toString().equals(getString(R.string.patient_stop_record))) {
				mediaUtil.stopRecord();
				
				PatientMainFileAddTask task = new PatientMainFileAddTask(this, this);
				// Parameters are record number, duration in seconds as text, type "1" for voice
				// and the recorded file; onFileAdded later puts the result at the top of
				// audioFiles.
				task.setParams(patientBed.medicalRecordNo, voiceTime+"", "1", new File(recordPath));
				task.request();
				if(recordDialog != null && recordDialog.isShowing()) {
					recordDialog.dismiss();
				}
			}else {
				// Starting shows 60 seconds and records to temp.amr in recordDir; recordHandler
				// then updates the count and voiceTime.
				recordButton.setText(getString(R.string.patient_stop_record));
				String text = getString(R.string.voice_time, 60);
				recordCountText.setText(text);
				recordPath = recordDir+"/temp.amr";
				mediaUtil.startRecord(recordPath, recordHandler);
			}
			break;
		case R.id.btn_cancel:
			// Cancel stops recording without any upload.
			mediaUtil.stopRecord();
			if(recordDialog != null && recordDialog.isShowing()) {
				recordDialog.dismiss();
			}
			break;
		}
	}
	
    /**
     * Writes the bitmap as JPEG at quality 90, under a name of its own, in imageDir when external
     * storage is mounted, else in the cache folder. Returns the file, or null when opening or writing it throws.
     */
    private File saveBitmap(Bitmap mBitmap){
		File tempFile=null;
		boolean sdCardExist = Environment.getExternalStorageState()
				.equals(android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		String storage = getCacheDir() + File.separator;
		if (sdCardExist) {
			storage = imageDir; // 存放照片的文件夹
		}
		String fileName = System.currentTimeMillis() + ".jpg";// 照片命名

		File file = new File(storage); // 新建一个存放照片的文件
		if (!file.exists()) {
			file.mkdirs(); // 如果文件夹还不存在，就创建它。
		}
		File newFile = new File(storage + fileName);
		// The labeled block lets a successful write break out before tempFile is set back to null;
		// either exception falls through to that line.
		tryblock:{
			try {
				FileOutputStream out = new FileOutputStream(newFile);
				if (mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
					out.flush();
					out.close();
				}
				tempFile=newFile;
				break tryblock;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			tempFile=null;
		}

		return tempFile;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only RESULT_OK results are handled; a cancelled camera, album, crop, paint or follow-up
		// screen changes nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 7://手写板绘图返回
				PatientFileModel model1 = new PatientFileModel();
				// A missing id extra becomes 0.
				model1.id = data.getLongExtra("id", 0);
				model1.path = data.getStringExtra("path");
				model1.createTime = data.getStringExtra("create_time");
				
				remarkFiles.add(0,model1);
				remarkAdapter.notifyDataSetChanged();
				break;
			case 1:
				//裁剪用
		        Crop crop = new Crop(photoUri);
				// Crops the camera shot in place, capped at 600 by 600 pixels.
				crop.output(photoUri).withMaxSize(600, 600).start(this);
				break;
			case 5:
				// The picked image's path feeds the crop, whose output goes to photoUri like the
				// camera's.
				String path = PickUtils.getPath(this, data.getData());
		        Crop crop1 = new Crop(Uri.fromFile(new File(path)));
				crop1.output(photoUri).withMaxSize(600, 600).start(this);
				break;
			case 8:
				//随访当前要显示的记录保存
				PatientSuifangModel model = new PatientSuifangModel();
				model.content = data.getStringExtra("content");
				model.id = data.getLongExtra("id", 0);
				model.createTime = data.getStringExtra("create_time");
				model.status = data.getStringExtra("status");
				
				suifangs.add(0,model);
				suifangAdapter.notifyDataSetChanged();
				break;
			case 10:
				// Decodes the image at photoUri, writes a JPEG copy with saveBitmap and uploads it
				// as type "0" with an empty duration.
				if(photoUri != null) {
					Bitmap photo = BitmapFactory.decodeFile(photoUri.getPath());
					ViewUtils.hideSoftInput(this);
					new PatientMainFileAddTask(this,this).setParams(patientBed.medicalRecordNo, "", "0", saveBitmap(photo)).request();
				}
				break;
			}
		}
	}
	
	/**
	 * New files go to the front so the newest shows first. Only types "1" and "0" are handled;
	 * handwriting notes arrive through request code 7 instead. Re-running the setup method rebinds
	 * listeners and replaces the delete dialog.
	 */
	public void onFileAdded(PatientFileModel model) {
		Toaster.show(this, R.string.patient_add_file_succ);
		if(model.type.equals("1")) {
			audioFiles.add(0,model);
			mediaAdapter.notifyDataSetChanged();
			setupMediaList();
		}
		if(model.type.equals("0")) {
			pictureFiles.add(0,model);
			pictureAdapter.notifyDataSetChanged();
			setupPictureList();
		}
	}
	
	public void onSuifangDeleted(String path) {
		// Removes the follow-up at the index stored by its long press.
		suifangs.remove(suifangIndex);
		suifangAdapter.notifyDataSetChanged();
	}
}
