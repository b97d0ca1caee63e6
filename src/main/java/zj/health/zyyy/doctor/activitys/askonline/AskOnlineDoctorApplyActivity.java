/*
 * Runs the doctor's online-question screen. onCreate wires a single-choice grid of positions, a
 * question list under a DoctorAboutView header, the photo picker and the submit button, then asks
 * DoctorAskOnlineTask for the data, which arrives in onDoctorLoaded. Picked photos go to
 * PhotoUploadTask and come back through onPhotoUploaded. apply checks for a position and at least
 * one photo and sends them with AskOnlineApplyTask, whose answer in onApplied clears the photos
 * and reloads the screen.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.utils.PickUtils;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlineQuestionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.DoctorAskOnlineModel;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemAskOnlineQuestionModel;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;
import zj.health.zyyy.doctor.activitys.askonline.model.PhotoSubmitModel;
import zj.health.zyyy.doctor.activitys.askonline.task.AskOnlineApplyTask;
import zj.health.zyyy.doctor.activitys.askonline.task.DoctorAskOnlineTask;
import zj.health.zyyy.doctor.activitys.askonline.task.PhotoUploadTask;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The doctor's online-question service. Until approved, the doctor applies: uploads photos of the
 * certificates (PhotoUploadTask), chooses a position and submits. Above the questions answered,
 * DoctorAboutView shows how the askers assessed the doctor; a question opens its chat.
 */
public class AskOnlineDoctorApplyActivity extends BaseLoadingActivity {

    /**
     * Request code for the photo picker, matched again in onActivityResult.
     */
    private static final int REQUEST_PHOTO = 5;

    /**
     * Passed to the adapters at creation and afterwards only cleared and refilled, never replaced,
     * each time followed by notifyDataSetChanged.
     */
    private final ArrayList positions = new ArrayList();
    private final ArrayList questions = new ArrayList();
    /**
     * Photos uploaded so far for this application; they pile up across picks until onApplied
     * clears them.
     */
    private final ArrayList<PhotoSubmitModel> photos = new ArrayList<PhotoSubmitModel>();

    private DoctorAboutView aboutView;
    private ListItemAskOnlinePoistionListAdapter positionAdapter;
    private ListItemAskOnlineQuestionListAdapter questionAdapter;
    private View applyLayout;
    private TextView statusText;
    private TextView photoCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_online_doctor_apply);
        new HeaderView(this).setTitle(R.string.ask_online_title);
        applyLayout = findViewById(R.id.apply_layout);
        statusText = (TextView) findViewById(R.id.apply_status);
        photoCount = (TextView) findViewById(R.id.photo_count);

        GridView positionGrid = (GridView) findViewById(R.id.positions);
        positionAdapter = new ListItemAskOnlinePoistionListAdapter(this, positions);
        positionGrid.setAdapter(positionAdapter);
        positionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks only the tapped position as selected and clears every other one, so at
                // most one is chosen; tapping index 2 of 4 leaves only the third selected.
                for (int i = 0; i < positions.size(); i++) {
                    ((ListItemPosition) positions.get(i)).selected = i == position;
                }
                positionAdapter.notifyDataSetChanged();
            }
        });

        ListView list = (ListView) findViewById(R.id.listview);
        aboutView = new DoctorAboutView(this);
        // Added before setAdapter and not selectable; because of this header, list positions run
        // one ahead of the question indexes.
        list.addHeaderView(aboutView.rootView, null, false);
        questionAdapter = new ListItemAskOnlineQuestionListAdapter(this, questions);
        list.setAdapter(questionAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition goes through the list, which accounts for the header, so the
                // position needs no adjusting here.
                ListItemAskOnlineQuestionModel question = (ListItemAskOnlineQuestionModel) parent.getItemAtPosition(position);
                // The chat screen gets the question's id under the extra "target".
                startActivity(new Intent(AskOnlineDoctorApplyActivity.this, NewsQuestionTalkActivity.class)
                        .putExtra("target", question.id));
            }
        });

        findViewById(R.id.add_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickUtils.pickPhoto(AskOnlineDoctorApplyActivity.this, REQUEST_PHOTO);
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apply();
            }
        });
        new DoctorAskOnlineTask(this, this).request();
    }

    public void onDoctorLoaded(DoctorAskOnlineModel model) {
        aboutView.bindModel(model);
        // Selection flags are not in the response, so every reload clears the chosen position.
        positions.clear();
        positions.addAll(model.positions);
        positionAdapter.notifyDataSetChanged();
        questions.clear();
        questions.addAll(model.questions);
        questionAdapter.notifyDataSetChanged();
        // The apply form shows only while status is "0": "1" (waiting) hides it and shows the
        // waiting text, and an unknown status hides the form but shows the none text.
        ViewUtils.setGone(applyLayout, !"0".equals(model.status));
        statusText.setText("2".equals(model.status) ? R.string.ask_online_status_approved
                : "1".equals(model.status) ? R.string.ask_online_status_waiting : R.string.ask_online_status_none);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and empty results; a path the picker cannot resolve is also
        // dropped without notice.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null) {
            String path = PickUtils.getPath(this, data.getData());
            if (path != null) {
                // Each picked photo is uploaded at once, one request per photo.
                new PhotoUploadTask(this, this).addFile(new File(path)).request();
            }
        }
    }

    public void onPhotoUploaded(ArrayList photoList) {
        photos.addAll(photoList);
        // The count shows the total of all uploads so far, not just this one.
        photoCount.setText(getString(R.string.ask_online_photo_count, photos.size()));
    }

    private void apply() {
        ListItemPosition chosen = null;
        // The loop does not stop at the first match; with the grid's single choice there is at
        // most one anyway.
        for (Object position : positions) {
            if (((ListItemPosition) position).selected) {
                chosen = (ListItemPosition) position;
            }
        }
        if (chosen == null) {
            Toaster.show(this, R.string.ask_online_need_position);
            return;
        }
        if (photos.isEmpty()) {
            Toaster.show(this, R.string.ask_online_need_photo);
            return;
        }
        // Only the back-end ids of the photos are sent, as a JSON array.
        JSONArray ids = new JSONArray();
        for (PhotoSubmitModel photo : photos) {
            ids.put(photo.id);
        }
        new AskOnlineApplyTask(this, this).setParams(chosen.id, ids).request();
    }

    public void onApplied(String status) {
        Toaster.show(this, R.string.ask_online_applied);
        photos.clear();
        // Set to zero to match the cleared list, then the whole screen is reloaded to show the new
        // state.
        photoCount.setText(getString(R.string.ask_online_photo_count, 0));
        new DoctorAskOnlineTask(this, this).request();
    }
}
