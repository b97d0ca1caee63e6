/*
 * Runs a chat screen in which every send goes through createSendTask. Subclasses change the kind
 * and target by overriding getKind, readTarget and createSendTask. InstantMessagingHistoryTask
 * loads the history into onMessagesLoaded, which replaces the list; appendMessage adds one
 * message. Between onResume and onPause the activity is registered with AppContext as the message
 * receiver, and getMessageType and getMessageId name the conversation it shows. A photo goes from
 * camera or album to Crop and then is sent. A voice note is recorded while the button is held and
 * sent on release.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemNewsInstantMessagingTalkAdapter;
import zj.health.zyyy.doctor.activitys.news.model.InstantMessagingModel;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingHistoryTask;
import zj.health.zyyy.doctor.activitys.news.task.InstantMessagingSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AudioRecordUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * A chat with a colleague ("target", the colleague's id, and "name"): the history, and text,
 * pictures (album or camera, cropped) and voice notes held to record. The history loads whenever
 * the screen comes to the front, and again when a message for it arrives.
 */
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity implements AppContext.ActivityMessageLife {

    /**
     * Request codes that onActivityResult matches. The crop result is matched on Crop.REQUEST_CROP
     * instead.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PICK = 5;

    /**
     * readTarget sets these before anything else in onCreate uses them. They are 0 and null when
     * the intent lacks the extras.
     */
    protected long target;
    protected String name;

    /**
     * The adapter is built on this list, so the list is cleared and refilled in place and never
     * replaced.
     */
    private final ArrayList messages = new ArrayList();
    private ListItemNewsInstantMessagingTalkAdapter adapter;
    private ListView listView;
    private EditText input;
    private View talkButton;
    /**
     * One fixed cache file holds both the camera shot and the crop output, so each new picture
     * overwrites the last.
     */
    private Uri photoUri;
    private final AudioRecordUtils recorder = new AudioRecordUtils();
    /**
     * Set when recording starts and cleared after every stop, so a stop without a start sees null.
     */
    private File voiceFile;
    private long recordStart;

    /** "chat" for a colleague; the my-patient chat says "my_patient". */
    protected String getKind() {
        return "chat";
    }

    /** Fills target and name from the intent. */
    protected void readTarget() {
        target = getIntent().getLongExtra("target", 0);
        name = getIntent().getStringExtra("name");
    }

    /** The request that sends one message to the target. */
    protected InstantMessagingSendTask createSendTask() {
        // Builds a new send task for each message. Subclasses override this to send to a different
        // kind or target.
        return new InstantMessagingSendTask(this, this).setTarget(getKind(), target, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_news_talk_activity);
        readTarget();
        new HeaderView(this).setTitle(name == null ? "" : name);
        ViewUtils.setGone(findViewById(R.id.close), true);
        // Both the camera and Crop write to this one file in the app's cache directory.
        photoUri = Uri.fromFile(new File(getCacheDir(), "chat_photo.jpg"));
        listView = (ListView) findViewById(R.id.listview);
        adapter = new ListItemNewsInstantMessagingTalkAdapter(this, messages);
        listView.setAdapter(adapter);
        input = (EditText) findViewById(R.id.input);
        talkButton = findViewById(R.id.talk_button);
        final View send = findViewById(R.id.send);
        final View addTool = findViewById(R.id.add_tool);
        // Shows send only when the text contains more than whitespace, and the add-tool button
        // otherwise, so exactly one of them is visible. For example, "  " still shows add-tool.
        input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = TextUtils.isEmpty(s.toString().trim());
                ViewUtils.setGone(send, empty);
                ViewUtils.setGone(addTool, !empty);
            }
        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSendTask().setText(input.getText().toString()).request();
                ViewUtils.hideSoftInput(NewsInstantMessagingTalkActivity.this);
            }
        });
        addTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View tools = findViewById(R.id.send_tool);
                ViewUtils.setGone(tools, tools.getVisibility() == View.VISIBLE);
            }
        });
        findViewById(R.id.send_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickUtils.pickPhoto(NewsInstantMessagingTalkActivity.this, REQUEST_PICK);
            }
        });
        findViewById(R.id.send_crama).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera writes the full picture to photoUri, so the REQUEST_CAMERA branch can
                // crop that file.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri), REQUEST_CAMERA);
            }
        });
        findViewById(R.id.add_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the hold-to-talk button and the text box, so one of them is always hidden.
                boolean talking = talkButton.getVisibility() == View.VISIBLE;
                ViewUtils.setGone(talkButton, talking);
                ViewUtils.setGone(input, !talking);
            }
        });
        // Pressing starts a recording and releasing stops and sends it. Returning false leaves the
        // event for the button's normal handling.
        talkButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecording();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    stopRecording();
                }
                return false;
            }
        });
    }

    private void startRecording() {
        // Stops any voice note that is playing before a new recording starts.
        adapter.getPlayer().stop();
        // The name is the login name, an underscore, a 14-digit local timestamp and ".amr".
        String fileName = AppConfig.getInstance(this).get("login_name") + "_"
                + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".amr";
        voiceFile = new File(AppConfig.voicePath, fileName);
        recordStart = System.currentTimeMillis();
        recorder.start(AppConfig.voicePath, fileName);
        ViewUtils.setGone(findViewById(R.id.layout_media), false);
        ((TextView) talkButton).setText(R.string.talk_finish);
    }

    private void stopRecording() {
        ViewUtils.setGone(findViewById(R.id.layout_media), true);
        ((TextView) talkButton).setText(R.string.talk_again);
        // A RuntimeException from stop is swallowed, so a failed recording still reaches the
        // length check below.
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // nothing was recorded
        }
        // Length is in whole seconds and truncated: 1999 ms gives 1, and 900 ms gives 0, which is
        // rejected.
        long seconds = (System.currentTimeMillis() - recordStart) / 1000;
        // If the recording is too short or the file is missing, whatever exists is deleted and a
        // toast is shown. Otherwise the file is sent as type "3" with its length.
        if (seconds < 1 || voiceFile == null || !voiceFile.exists()) {
            if (voiceFile != null) {
                voiceFile.delete();
            }
            Toaster.show(this, R.string.recode_length_short);
        } else {
            createSendTask().setFile(voiceFile, "3", (int) seconds).request();
        }
        voiceFile = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and clearing in onPause means incoming messages are passed only to the
        // chat on screen. The reload below catches whatever arrived while the chat was hidden.
        AppContext.setMessageLife(this);
        refreshMessage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppContext.clearMessageLife();
        adapter.getPlayer().stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only here, because onPause just stops it and the screen may
        // resume.
        adapter.getPlayer().release();
    }

    /**
     * Replaces the whole history and scrolls to the newest message.
     */
    public void onMessagesLoaded(ArrayList list) {
        messages.clear();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    public void appendMessage(InstantMessagingModel message) {
        // A type 3 message clears the text box; other types leave it as it is.
        if (message.type == 3) {
            input.setText(null);
        }
        messages.add(message);
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, shot or crop is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // Crops the shot to at most 600x600 and writes the result back into the same file.
            new Crop(photoUri).output(photoUri).withMaxSize(600, 600).start(this);
        } else if (requestCode == REQUEST_PICK) {
            // PickUtils turns the album URI into a file path. The crop goes into photoUri, so the
            // picked original is left as it was.
            new Crop(Uri.fromFile(new File(PickUtils.getPath(this, data.getData())))).output(photoUri).withMaxSize(600, 600).start(this);
        } else if (requestCode == Crop.REQUEST_CROP) {
            // The cropped picture is sent as type "2" with length 0.
            createSendTask().setFile(new File(photoUri.getPath()), "2", 0).request();
        }
    }

    /** 8 for a colleague's chat, 10 for a my-patient's. */
    @Override
    public int getMessageType() {
        // Derived from getKind, so a subclass that changes the kind also changes the type. Any
        // kind other than "chat" gives 10.
        return "chat".equals(getKind()) ? 8 : 10;
    }

    @Override
    public long getMessageId() {
        return target;
    }

    @Override
    public void refreshMessage() {
        // Reloads the whole history for this kind and target. It runs on each resume and again
        // when a message for this chat arrives.
        new InstantMessagingHistoryTask(this, this).setTarget(getKind(), target).request();
    }
}
