/*
 * Runs the conversation screen for one question, identified by target. DoctorQuestionDetailTask
 * loads the message history into a list shown through a HeaderFooterListAdapter that wraps a
 * ListItemOnlineTalkAdapter. Text, cropped photos and push-to-talk voice clips all go out through
 * one SendMessageTask. Sent messages and closing come back as bus events, which arrive only
 * between onResume and onPause. Voice recording is coordinated by the idle, recording and
 * mediaTime fields, which the touch listener, two self-reposting handler runnables and
 * finishVoiceSend all read and change.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.DialogInterface;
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
import com.squareup.otto.Subscribe;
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
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemOnlineTalkAdapter;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorQuestionDetailTask;
import zj.health.zyyy.doctor.activitys.news.task.CloseTalkTask;
import zj.health.zyyy.doctor.activitys.news.task.SendMessageTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.ui.HeaderFooterListAdapter;
import zj.health.zyyy.doctor.ui.ResourceHistoryIndicator;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.StringUtil;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NewsQuestionTalkActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener,
        AppContext.ActivityMessageLife {

    /**
     * Ends with a separator so that a file name can be appended by plain concatenation.
     */
    private static final String IMAGE_DIR = AppConfig.imagePath + File.separator;

    /**
     * Question id taken from the "target" intent extra (0 if absent). It is passed to every task
     * and database update and returned by getMessageId.
     */
    long target;
    /**
     * Length in seconds of the last clip, copied from mediaTime by stopRecording and sent as the
     * parameter that goes with the voice file.
     */
    int voiceTime = 0;

    /**
     * When it is 1, the header's right image is shown, and the first successful send hides it and
     * sets AppContext.needRefresh.
     */
    int flag;

    /**
     * Seconds counted by mediaRunnable for the current recording. stopRecording resets it to 0.
     */
    int mediaTime = 0;

    ImageView shortImage;

    ImageView volumeImage;

    ImageView cancelImage;

    RelativeLayout mediaLayout;

    LinearLayout recodeLayout;

    Button talkButton;

    ImageButton sendPictureButton;

    /**
     * Request code 5 routes the picked image to the crop step in onActivityResult.
     */
    public void pickPicture() {
        PickUtils.pickPhoto(this, 5);
    }

    Button addToolButton;

    TextView recodeTip;

    ListView listView;

    LinearLayout sendToolLayout;

    ImageButton sendCameraButton;

    ProgressBar recodeProgress;

    EditText input;

    Button sendButton;

    Button addVideoButton;

    /**
     * Screen size, read in initViews, used for the drag-to-cancel threshold.
     */
    DisplayMetrics metrics;
    /**
     * Created in initViews during onCreate, so the runnables and the short-clip reset run on the
     * UI thread.
     */
    Handler handler;
    AudioRecordUtils audioRecorder;
    File voiceFile;
    /**
     * Fixed in initData. It is both the camera output and the output of both crop calls.
     */
    private Uri photoUri;
    /**
     * Built anew on each press that starts a recording. stopRecording and deleteVoiceFile rebuild
     * the path from it.
     */
    String audioFileName;
    /***
     * 音量显示
     */
    Runnable volumeRunnable = new Runnable() {

        @Override
        public void run() {
            // The reading is truncated to an int in setVolumeLevel to pick an icon.
            double amplitude = audioRecorder.getAmplitude();
            setVolumeLevel(amplitude);
            // Reposts itself every 300 ms until stopRecording removes it.
            handler.postDelayed(volumeRunnable, 300);
        }
    };
    /**
     * True only when a new recording may start. A press clears it, and it is set again after a
     * send, a cancel, or the 1 s short-clip notice.
     */
    boolean idle = true;
    /**
     * 倒计时
     */
    Runnable mediaRunnable = new Runnable() {

        @Override
        public void run() {

            // Once recording is false, the chain ends without reposting.
            if (recording) {
                Log.i("TAG", "mediatime..." + mediaTime);
                mediaTime++;
                // Example: at tick 50 the phone vibrates for 300 ms and the tip shows 10 seconds
                // left, at 55 it shows 5, and at 60 the clip is sent and the chain stops
                // reposting.
                if (mediaTime == 60) {
                    finishVoiceSend();
                } else {
                    if (mediaTime >= 50) {
                        if (mediaTime == 50) {
                            ((Vibrator) getSystemService(Service.VIBRATOR_SERVICE)).vibrate(300);
                        }
                        recodeTip.setText(getString(R.string.recode_time_tip, 60 - mediaTime));
                    }

                    handler.postDelayed(mediaRunnable, 1000);
                }

            }
        }
    };
    private String audioDir = AppConfig.voicePath + File.separator;
    boolean recording = false;

    /**
     * Set by refreshMessage and cleared by onMessagesLoaded. showLoading checks it.
     */
    private boolean closed;

    private HeaderView header;
    /**
     * Push-to-talk handler for talkButton: a press starts a clip, a drag past a third of the
     * screen height marks it cancelled, and a release sends it or drops it.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        private long downTime = 0;
        private long upTime = 0;
        private int startY = 0;
        private byte touchMode = TOUCH_MID;

        @SuppressLint({
                "SimpleDateFormat", "ClickableViewAccessibility"})
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN: {

                    // Stops any message audio that is playing so that playback does not run during
                    // the recording.
                    if (adapter != null && adapter.getWrappedAdapter() != null
                            && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
                        // 如果当前正在播放声音
                        ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stop();
                        ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().reset();
                    }
                    // Presses while not idle, such as during the 1 s short-clip notice, start
                    // nothing.
                    if (idle) {
                        idle = false;
                        recording = true;
                        touchMode = TOUCH_MID;
                        ViewUtils.setGone(mediaLayout, false);
                        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
                        String fileName = df.format(new Date());
                        AppConfig config = AppConfig.getInstance(NewsQuestionTalkActivity.this);
                        // The name is the stored login name, an underscore, a 14-digit timestamp
                        // of the press and ".amr".
                        audioFileName = config.get("login_name") + "_" + fileName
                                + ".amr";

                        startRecording(audioFileName);

                        ViewUtils.setGone(recodeProgress, true);
                        ViewUtils.setGone(recodeLayout, false);
                        setRecordState(REC_STATUS_START);
                        talkButton.setText(R.string.talk_finish);

                        // Baseline for the vertical drag distance measured in ACTION_MOVE.
                        startY = (int) event.getY();
                        downTime = System.currentTimeMillis();
                    }
                }
                break;
                case MotionEvent.ACTION_CANCEL:
                    // The system took the gesture away: what was recorded is dropped as on a drag to
                    // cancel.
                    touchMode = TOUCH_CANCEL;
                // ACTION_CANCEL arrives here by fall-through with touchMode already set to
                // TOUCH_CANCEL.
                case MotionEvent.ACTION_UP: {

                    recording = false;
                    talkButton.setText(R.string.talk_again);
                    upTime = System.currentTimeMillis();
                    long voiceT = upTime - downTime;
                    Log.i("TAG", "voiceT..." + voiceT);
                    stopRecording();
                    // Holds under 1000 ms and cancelled holds delete the file instead of sending
                    // it. After a short hold without cancel, idle stays false until the
                    // REC_STATUS_SHORT runnable resets it 1 s later.
                    if (voiceT < 1000 || touchMode == TOUCH_CANCEL) {
                        deleteVoiceFile();
                        voiceFile = null;
                        if (voiceT < 1000)
                            setRecordState(REC_STATUS_SHORT);
                        if (touchMode == TOUCH_CANCEL) {
                            idle = true;
                        }
                    } else {
                        // finishVoiceSend at 60 s already sent the clip and set idle to true, so a
                        // release after that does not send it twice.
                        if (voiceFile != null && voiceFile.exists() && !idle) {
                            // 发送音频
                            touchMode = TOUCH_DOWN;
                            // The same parameter and file codes as finishVoiceSend: the duration
                            // in seconds plus the audio file.
                            sendTask.addParam(voiceTime + "", "05").addFile(voiceFile, "05");
                            sendTask.request();
                        }
                        idle = true;
                    }


                }
                break;
                case MotionEvent.ACTION_MOVE: {

                    int y = (int) event.getY();

                    // Example: on a screen 1920 px tall, a vertical drag of more than 640 px from
                    // the press point cancels.
                    if (Math.abs(startY - y) > metrics.heightPixels / 3) {
                        touchMode = TOUCH_CANCEL;
                        setRecordState(REC_STATUS_CANCEL);
                    } else {
                        touchMode = TOUCH_MID;
                        // From tick 50 on, the countdown tip is kept rather than being overwritten
                        // by the START tip.
                        if (mediaTime < 50) {
                            setRecordState(REC_STATUS_START);
                        }
                    }
                }
                break;
            }

            // Returns false so the Button's own touch handling still runs. Because the Button is
            // clickable, it keeps getting the move and up events.
            return false;
        }
    };

    private ResourceHistoryIndicator historyIndicator;
    private DoctorQuestionDetailTask detailTask;
    SendMessageTask sendTask;

    private ArrayList messages;
    HeaderFooterListAdapter adapter;

    /**
     * Shows the send button only while the trimmed input is non-empty; otherwise it shows the
     * add-tool button in its place.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            if (hasInputText()) {
                ViewUtils.setGone(addToolButton, true);
                ViewUtils.setGone(sendButton, false);
            } else {
                ViewUtils.setGone(addToolButton, false);
                ViewUtils.setGone(sendButton, true);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_news_talk_activity);

        // Runs before injection: it sets target and flag, builds both tasks and starts the first
        // detail load.
        loadData(savedInstanceState);

        ViewUtils.setGone(findViewById(R.id.layout_loading), false);

        header = new HeaderView(this);
        // Must come after setContentView and before initData and initViews, which use the injected
        // view fields.
        ButterKnife.inject(this);
        header.setTitle(R.string.news_questions_talk);

        header.setRightImage(R.drawable.icon_help);
        initData();
        initViews();
    }

    /**
     * handler and audioRecorder exist only after this runs, and the runnables and the touch
     * listener depend on both.
     */
    private void initViews() {
        if (flag == 1)
            header.setRightVisible(true);
        talkButton.setOnTouchListener(touchListener);
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        handler = new Handler();
        audioRecorder = new AudioRecordUtils();
    }

    /**
     * The camera writes to photoUri, and request code 1 sends the result to the crop step.
     */
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, 1);
    }

    public void toggleSendTool() {
        if (sendToolLayout.getVisibility() == View.GONE) {
            ViewUtils.setGone(sendToolLayout, false);
        } else {
            ViewUtils.setGone(sendToolLayout, true);
        }
    }

    /**
     * START and CANCEL only change visibility and text. SHORT also posts a reset 1 s later that
     * restores the tip and sets idle to true again.
     */
    private void setRecordState(byte curStatus) {
        switch (curStatus) {
            case REC_STATUS_START:
                talkButton.setText(R.string.talk_finish);
                recodeTip.setText(R.string.note_time_tip);
                recodeLayout.setVisibility(View.VISIBLE);
                cancelImage.setVisibility(View.GONE);
                shortImage.setVisibility(View.GONE);
                break;
            case REC_STATUS_CANCEL:
                talkButton.setText(R.string.recode_cancel);
                recodeTip.setText(R.string.recode_cancel);
                recodeLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.GONE);
                break;
            case REC_STATUS_SHORT:
                recodeTip.setText(R.string.recode_length_short);
                mediaLayout.setVisibility(View.VISIBLE);
                shortImage.setVisibility(View.VISIBLE);
                recodeLayout.setVisibility(View.GONE);
                cancelImage.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mediaLayout.setVisibility(View.GONE);
                        shortImage.setVisibility(View.GONE);
                        recodeLayout.setVisibility(View.VISIBLE);
                        recodeTip.setText(R.string.note_time_tip);
                        idle = true;
                    }
                }, 1000);

        }
    }

    /**
     * Called by mediaRunnable at the 60 s limit while the finger may still be down. idle is set to
     * true so the later release skips sending.
     */
    final void finishVoiceSend() {
        recording = false;
        talkButton.setText(R.string.talk_again);
        try {
            // Any failure while stopping is swallowed, and the send below still runs.
            stopRecording();
        } catch (Exception ex) {

        }
        sendTask.addParam(voiceTime + "", "05").addFile(voiceFile, "05");
        sendTask.request();
        idle = true;
    }

    /**
     * The timers start only when audioDir is non-empty: the first volume sample comes at 300 ms
     * and the first second tick at 1 s.
     */
    private void startRecording(String audioFileName) {
        if (!StringUtil.isEmpty(audioDir)) {
            audioRecorder.start(audioDir, audioFileName);
            handler.postDelayed(volumeRunnable, 300);
            handler.postDelayed(mediaRunnable, 1000);

        }
    }

    final void stopRecording() {
        try {
            mediaLayout.setVisibility(View.GONE);
            handler.removeCallbacks(volumeRunnable);
            handler.removeCallbacks(mediaRunnable);
            // mediaTime must be copied before it is reset, or the clip would be sent with a length
            // of 0.
            voiceTime = mediaTime;
            mediaTime = 0;
            voiceFile = null;
            audioRecorder.stop();
            // voiceFile is set only if audioRecorder.stop returned normally. If stop throws,
            // voiceFile stays null and the icon is not reset.
            voiceFile = new File(audioDir, audioFileName);
            volumeImage.setImageResource(R.drawable.recorder_ch);
        } catch (Exception ex) {

        }

    }

    final void deleteVoiceFile() {
        // Plain concatenation works because audioDir ends with a separator.
        File mFile = new File(audioDir + audioFileName);
        boolean deleted = mFile.delete();
        Log.i("NewsQuestionTalkActivity", deleted + "");
    }

    private void loadData(Bundle savedInstanceState) {
        // Intent extras are read only on first creation. After recreation, the saved values are
        // restored instead.
        if (savedInstanceState == null) {
            target = getIntent().getLongExtra("target", 0);
            flag = getIntent().getIntExtra("flag", 0);
        }
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        detailTask = new DoctorQuestionDetailTask(this, this)
                .setTarget(target);
        sendTask = new SendMessageTask(this, this).setTarget(target);

        detailTask.request();
    }

    final boolean hasInputText() {
        // Whitespace-only input counts as empty.
        return  !TextUtils.isEmpty(input.getText().toString().trim());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This reload runs before, and apart from, the RESULT_OK check.
        if (requestCode == 2222 && resultCode == 8888) {
            detailTask.request();
        }

        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Crops the camera image in place to at most 600 by 600.
                new Crop(photoUri).output(photoUri).withMaxSize(600,
                        600)
                        .start(this);

                break;
            case 10: {
                if (photoUri != null) {
                    // Decodes the JPEG at photoUri, where both crop calls write their output, and
                    // sends it with file code "01".
                    Bitmap bitmap = BitmapFactory.decodeFile(photoUri.getPath());
                    sendTask.addFile(saveBitmapToFile(bitmap), "01");
                    ViewUtils.hideSoftInput(this);
                    sendTask.request();
                }
                break;
            }
            case 5: {

                // Resolves the gallery Uri to a file path, then crops it into photoUri.
                Uri picUri = data.getData();
                String imagePath = PickUtils.getPath(this, picUri);
                new Crop(Uri.fromFile(new File(imagePath))).output(photoUri)
                        .withMaxSize(600, 600)
                        .start(this);
                break;
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90. The name is always ".jpg" under IMAGE_DIR, or
     * under an empty path when external storage is not mounted. Returns null if the stream cannot
     * be opened or written.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        String savePath = "";
        File file = null;
        String filename = "";
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            savePath = IMAGE_DIR;
        }

        filename += ".jpg";

        File dir = new File(savePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(savePath + filename);
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {

                fos.flush();

            }
        } catch (FileNotFoundException exception) {
            file = null;
            exception.printStackTrace();
        } catch (IOException exception) {
            file = null;
            exception.printStackTrace();
        }

        return file;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts only while resumed, and onPause undoes it, so events and message
        // callbacks reach only a visible screen.
        AppContext.setMessageLife(this);
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        BusProvider.getInstance().unregister(this);
        if (adapter != null
                && adapter.getWrappedAdapter() != null
                && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
            // 如果当前正在播放声音
            ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().stop();
        }
    }

    @Override
    public void showLoading() {
        // Suppressed while closed is true, so a retry through refreshMessage reloads without the loading
        // view. onMessagesLoaded clears the flag.
        if (!closed) {
            super.showLoading();
        }
    }

    private void initData() {
        // The history indicator loads earlier pages and passes them to onFinished.
        photoUri = Uri.parse("file:///sdcard/temp.jpg");
        historyIndicator = new ResourceHistoryIndicator(this);
        input.addTextChangedListener(textWatcher);
        historyIndicator.setup(NewsQuestionDetailActivity.class, new ListIndicatorCallback() {
            @SuppressWarnings("unchecked")
            @Override
            public void onFinished(ArrayList array) {
                ensureMessageList();
                // Earlier messages are put at the front so the list stays in chronological order.
                messages.addAll(0, array);

                refreshList();
            }
        });

    }

    @Subscribe
    public void success(Events.SendSuccessEvent success) {
        if (flag == 1) {
            AppContext.needRefresh = true;
            header.setRightVisible(false);
        }

        // For a message of viewType 4, the content is taken from the input before the next step
        // clears it, so the order of these steps matters.
        if (success.message.viewType == 4) {
            success.message.content = input.getText().toString();
        }

        input.setText(null);
        ensureMessageList();
        messages.add(success.message);
        refreshList();
    }

    @Subscribe
    public void closeTalk(Events.CloseSuccessEvent closeSuccessEvent) {

        // Marks the question closed in the local database for the current user, then leaves the
        // screen.
        ImageConsultingDB.UpdateCloseQuestion(this, target, AppConfig.getInstance(this).getUserId());
        finish();
    }

    public void sendText() {

        // There is no empty check here; the send button is visible only while there is text.
        sendTask.addParam(input.getText().toString(), "00");
        ViewUtils.hideSoftInput(this);
        sendTask.request();
    }

    public void toggleVoiceInput() {
        if (talkButton.getVisibility() == View.GONE) {
            addVideoButton.setBackgroundResource(R.drawable.icon_note_bg);
            // Clearing the text makes the text watcher show the add-tool button again.
            input.setText("");
            ViewUtils.setGone(talkButton, false);
            ViewUtils.setGone(input, true);

        } else {
            addVideoButton.setBackgroundResource(R.drawable.icon_video_bg);

            ViewUtils.setGone(input, false);
            ViewUtils.setGone(talkButton, true);
        }
    }

    public void onMessagesLoaded(ArrayList array) {
        // Marks the question read, then replaces the whole list with the loaded page. History
        // loading is enabled only when more pages remain.
        ImageConsultingDB.UpdateNewsByRead(this, target, AppConfig.getInstance(this).getUserId());
        closed = false;
        ensureMessageList();
        clearMessages();
        messages.addAll(array);
        refreshList();
        if (!detailTask.isLastPage()) {
            historyIndicator.setEnabled(true);
        }
    }

    private void ensureMessageList() {
        if (messages == null) {
            messages = new ArrayList();
        }
    }

    private void clearMessages() {
        messages.clear();
    }

    private void refreshList() {
        if (adapter == null) {
            // The first call wraps the messages list itself, so later calls only need to notify.
            // Later calls must follow ensureMessageList.
            adapter = new HeaderFooterListAdapter(listView, new ListItemOnlineTalkAdapter
                    (this, messages));
            listView.setAdapter(adapter);
            historyIndicator.attach(adapter, false);
        } else {
            ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
        }
        // Scrolls to the newest message after every change.
        listView.setSelection(messages.size() - 1);
    }

    public void showCloseDialog() {
        DialogHelper.createCloseDialog(this, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Starts closing the question for target. The which argument is not checked.
        new CloseTalkTask(this, this)
                .setTarget(target)
                .request();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (AppConfig.debug)
            Log.d("NewsQuestionTalkActivity", "onDestroy");

        // Releases the player of the message list, if it has one.
        if (adapter != null
                && adapter.getWrappedAdapter() != null
                && ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer() != null) {
            // 如果当前正在播放声音
            ((ListItemOnlineTalkAdapter) adapter.getWrappedAdapter()).getPlayer().release();
        }
        // A voice clip still held when the screen goes is stopped, not sent at 60 s.
        if (recording) {
            recording = false;
            stopRecording();
        }
    }

    /**
     * Together with getMessageId, this is reported through the ActivityMessageLife interface set
     * up in onResume.
     */
    @Override
    public int getMessageType() {
        return 7;
    }

    @Override
    public long getMessageId() {
        return target;
    }

    @Override
    public void refreshMessage() {
        // The flag hides the loading view during the reload, and onMessagesLoaded clears it.
        closed = true;
        detailTask.request();
    }

    /**
     * Truncates the amplitude and maps each pair of values to one icon. Example: 7.8 becomes 7,
     * which gives pop_icon4. Values above 11 or below 0 fall to the default icon.
     */
    private void setVolumeLevel(double volume) {
        switch ((int) volume) {
            case 11:
            case 10:
                volumeImage.setImageResource(R.drawable.pop_icon6);
                break;
            case 9:
            case 8:
                volumeImage.setImageResource(R.drawable.pop_icon5);
                break;
            case 7:
            case 6:
                volumeImage.setImageResource(R.drawable.pop_icon4);

                break;
            case 5:
            case 4:
                volumeImage.setImageResource(R.drawable.pop_icon3);
                break;
            case 3:
            case 2:
                volumeImage.setImageResource(R.drawable.pop_icon2);
                break;
            case 1:
            case 0:
                volumeImage.setImageResource(R.drawable.recorder_ch);
                break;
            default:
                volumeImage.setImageResource(R.drawable.pop_icon);
        }
    }

    /**
     * Recording display states passed to setRecordState.
     */
    private static final byte REC_STATUS_START = 0;
    private static final byte REC_STATUS_CANCEL = 3;
    private static final byte REC_STATUS_SHORT = 1;

    /**
     * Touch modes of the push-to-talk gesture. TOUCH_DOWN is set only just before a voice clip is
     * sent.
     */
    private static final byte TOUCH_MID = 0;
    private static final byte TOUCH_DOWN = 2;
    private static final byte TOUCH_CANCEL = 3;
}
