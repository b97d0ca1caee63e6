/*
 * Walks through the doctor's online-consultation application screen. It checks the ratings and
 * question list loaded from the back-end and opens a question's chat. It then checks that a
 * position and a photo are required, and that a full application is stored by the back-end.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import zj.health.zyyy.doctor.ChatTestCase;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.NewsQuestionTalkActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AskOnlineDoctorApplyActivityTest extends ChatTestCase {

    @Test
    public void doctorSeesTheAssessmentAndAppliesWithAPhotoAndAPosition() throws Exception {
        AskOnlineDoctorApplyActivity activity = Robolectric.buildActivity(AskOnlineDoctorApplyActivity.class).setup().get();
        ListView questions = activity.findViewById(R.id.listview);
        // One header row plus three questions; the summary fields are read only after they arrive.
        awaitRows(questions, 1 + 3);
        assertEquals("4.5", text(activity, R.id.avg_score));
        assertEquals(4.5f, ((RatingBar) activity.findViewById(R.id.ratingBar)).getRating(), 0.01);
        assertEquals("3条", text(activity, R.id.reply_count));
        assertEquals("100%", text(activity, R.id.reversion_rate));
        // Position 1 is the first question below the header, and its chat intent carries target 1.
        questions.performItemClick(null, 1, 1);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsQuestionTalkActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1, chat.getLongExtra("target", 0));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.apply_layout).getVisibility());
        activity.findViewById(R.id.submit).performClick();
        // These checks toast at once, so the latest toast is read without waiting.
        assertEquals(activity.getString(R.string.ask_online_need_position), ShadowToast.getTextOfLatestToast());
        GridView positions = activity.findViewById(R.id.positions);
        // Grid index 1 is expected back as position_id 2 in the stored application.
        positions.performItemClick(null, 1, 1);
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.ask_online_need_photo), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.add_photo).performClick();
        // The photo picker is answered directly: a 200x100 PNG is written to the cache dir and
        // returned as a file URI.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        File photo = new File(activity.getCacheDir(), "certificate.png");
        android.graphics.Bitmap.createBitmap(200, 100, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The count label updates later, so the test waits for it to show one photo.
        waitFor(() -> text(activity, R.id.photo_count).equals(activity.getString(R.string.ask_online_photo_count, 1)));

        // Clears the earlier need-photo toast so that awaitToast waits for the reply's toast
        // instead.
        ShadowToast.reset();
        activity.findViewById(R.id.submit).performClick();
        assertEquals(activity.getString(R.string.ask_online_applied), awaitToast());
        JSONObject application = rows("askonline_applications", "doctor_id", "1").get(0);
        assertEquals("2", application.getString("position_id"));
        assertEquals(1, application.getJSONArray("photo_ids").length());
        // The waiting status text and the hidden apply section both show that the screen has
        // switched to waiting for review.
        waitFor(() -> text(activity, R.id.apply_status).equals(activity.getString(R.string.ask_online_status_waiting)));
        assertEquals(View.GONE, activity.findViewById(R.id.apply_layout).getVisibility());
    }
}
