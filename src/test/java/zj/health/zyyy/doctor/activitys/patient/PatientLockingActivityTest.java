/*
 * Exercises the pattern lock that guards the patient screens, under Robolectric against the test
 * backend. A doctor with no stored pattern draws one twice and then picks a security question,
 * which ends up as a lock_signs row. A doctor with a stored pattern is routed by the "from" extra
 * after unlocking, is sent home after five misses, or resets through the question. Every test
 * calls login before starting the activity, because the first prompt depends on the session's
 * doctor. The draw helper feeds touch events straight to the LockPatternView, so the view must
 * already be laid out by setup().
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PatientLockingActivityTest extends PatientTestCase {

    /** The doctor's pattern as shipped: the top row, then down the right column. */
    private static final int[] DOCTOR_PATTERN = {1, 2, 3, 6, 9};

    /**
     * setup() runs the lifecycle through resume and makes the view visible. Idling the main looper
     * then runs queued main-thread tasks before the test reads the prompt.
     */
    private static PatientLockingActivity start(Intent intent) throws Exception {
        PatientLockingActivity activity = Robolectric.buildActivity(PatientLockingActivity.class, intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The "from" extra chooses the screen opened after a right pattern: 0 leads to
     * ManagePatientMainActivity, and 1 leads to ManageMyPatientMainActivity or
     * ManageDiseaseApplyActivity.
     */
    private static Intent from(int from) {
        return new Intent().putExtra("from", from);
    }

    private static String tip(PatientLockingActivity activity) {
        return ((TextView) activity.findViewById(R.id.ps_setting)).getText().toString();
    }

    /**
     * Polls instead of asserting once, so a prompt that is set after start returns is still seen.
     */
    private static void awaitTip(PatientLockingActivity activity, int resId) throws InterruptedException {
        waitFor(() -> tip(activity).equals(activity.getString(resId)));
    }

    /** Draws through the numbered cells (1 to 9, row by row) with one stroke. */
    private static void draw(PatientLockingActivity activity, int... cells) {
        LockPatternView view = (LockPatternView) activity.findViewById(R.id.mPatternView);
        // Cells are squares of a third of the shorter side. For a 900x1200 view the cell is 300,
        // so cell 6 maps to x = (5 % 3) * 300 + 150 = 750 and y = (5 / 3) * 300 + 150 = 450.
        int cell = Math.min(view.getWidth(), view.getHeight()) / 3;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            float x = ((cells[i] - 1) % 3) * cell + cell / 2f;
            float y = ((cells[i] - 1) / 3) * cell + cell / 2f;
            // All events share one downTime. The first cell sends DOWN and the later cells send
            // MOVE, with event times down + i so they stay in order.
            view.onTouchEvent(MotionEvent.obtain(down, down + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            // The stroke closes with UP at the last cell's point, one millisecond after the last
            // move.
            if (i == cells.length - 1) {
                view.onTouchEvent(MotionEvent.obtain(down, down + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    @Test
    public void firstUseSetsPatternAndSecurityQuestion() throws Exception {
        // This login gets the set-up prompt, so no pattern is stored for it yet.
        login("13900000002");
        PatientLockingActivity lock = start(from(0));
        awaitTip(lock, R.string.lock_tip_set_pattern);

        draw(lock, 1, 2, 3, 6);
        assertEquals(lock.getString(R.string.lock_tip_draw_again), tip(lock));
        draw(lock, 1, 2, 3, 6);
        // The second matching drawing starts the question screen and passes the pattern as its
        // cell digits, "1236", in sign_psw.
        Intent question = shadowOf(lock).getNextStartedActivity();
        assertEquals("1236", question.getStringExtra("sign_psw"));

        PatientLockingQuestionActivity ask = Robolectric.buildActivity(PatientLockingQuestionActivity.class, question).setup().get();
        ask.findViewById(R.id.question).performClick();
        ListView list = (ListView) ask.findViewById(R.id.list);
        // List position 1 ends up as question_id 2 in the stored row checked below.
        shadowOf(list).performItemClick(1);
        assertEquals("您就读的小学名称是？", ((TextView) ask.findViewById(R.id.content)).getText().toString());
        ((EditText) ask.findViewById(R.id.answer)).setText("第一小学");
        ask.findViewById(R.id.submit).performClick();

        assertEquals(ManagePatientMainActivity.class.getName(), awaitStarted(ask).getComponent().getClassName());
        JSONObject sign = rows("lock_signs", "doctor_id", "2").get(0);
        assertEquals("1236", sign.getString("sign_psw"));
        assertEquals(2, sign.getInt("question_id"));
        assertEquals("第一小学", sign.getString("answer"));
    }

    @Test
    public void setUpRefusesShortAndMismatchedPatterns() throws Exception {
        login("13900000002");
        PatientLockingActivity lock = start(from(0));
        awaitTip(lock, R.string.lock_tip_set_pattern);

        // Three cells get the too-short prompt and do not count as a first drawing, so the next
        // 1-2-3-6 becomes the first.
        draw(lock, 1, 2, 3);
        assertEquals(lock.getString(R.string.lock_tip_too_short), tip(lock));
        draw(lock, 1, 2, 3, 6);
        // A different second drawing gives the not-match prompt and starts no question screen.
        draw(lock, 1, 4, 7, 8);
        assertEquals(lock.getString(R.string.lock_tip_not_match), tip(lock));
        assertNull(shadowOf(lock).getNextStartedActivity());
    }

    @Test
    public void turnedScreenConfirmsTheFirstDrawingAndLeavesNoCrashHandlerBehind() throws Exception {
        login("13900000002");
        // The handler is captured now so the end of the test can check, by identity, that the same
        // one is back after destroy.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        ActivityController<PatientLockingActivity> screen = Robolectric.buildActivity(PatientLockingActivity.class, from(0)).setup();
        awaitTip(screen.get(), R.string.lock_tip_set_pattern);
        draw(screen.get(), 1, 2, 3, 6);
        // recreate() rebuilds the activity as a screen turn would. One more 1-2-3-6 then reaches
        // the question screen, so the first drawing survived the rebuild.
        PatientLockingActivity lock = screen.recreate().get();
        awaitTip(lock, R.string.lock_tip_set_pattern);
        draw(lock, 1, 2, 3, 6);
        assertEquals("1236", shadowOf(lock).getNextStartedActivity().getStringExtra("sign_psw"));
        screen.pause().stop().destroy();
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void rightPatternOpensTheScreenOfItsEntry() throws Exception {
        // This login already has DOCTOR_PATTERN stored, so the draw prompt appears instead of the
        // set-up prompt.
        login("13900000001");
        PatientLockingActivity lock = start(from(0));
        awaitTip(lock, R.string.lock_tip_draw_pattern);
        draw(lock, DOCTOR_PATTERN);
        assertEquals(ManagePatientMainActivity.class.getName(), awaitStarted(lock).getComponent().getClassName());

        lock = start(from(1));
        awaitTip(lock, R.string.lock_tip_draw_pattern);
        draw(lock, DOCTOR_PATTERN);
        Intent chronic = awaitStarted(lock);
        assertEquals(ManageMyPatientMainActivity.class.getName(), chronic.getComponent().getClassName());
        // The screen opened for entry 1 is itself given from = 0.
        assertEquals(0, chronic.getIntExtra("from", -1));

        // With chronic_online set to "0", the same entry 1 routes to ManageDiseaseApplyActivity
        // instead.
        AppConfig.getInstance(lock).put("chronic_online", "0");
        lock = start(from(1));
        awaitTip(lock, R.string.lock_tip_draw_pattern);
        draw(lock, DOCTOR_PATTERN);
        assertEquals(ManageDiseaseApplyActivity.class.getName(), awaitStarted(lock).getComponent().getClassName());
    }

    @Test
    public void fifthWrongPatternSendsTheDoctorHome() throws Exception {
        login("13900000001");
        PatientLockingActivity lock = start(from(0));
        awaitTip(lock, R.string.lock_tip_draw_pattern);
        // left counts the attempts remaining after each miss, 4 down to 1, and is shown through
        // format_lock_tip_wrong as a string.
        for (int left = 4; left > 0; left--) {
            draw(lock, 7, 8, 9, 6);
            String expected = lock.getString(R.string.format_lock_tip_wrong, left + "");
            waitFor(() -> tip(lock).equals(expected));
        }
        // The fifth miss starts HomeActivity with flag -1 and finishes the lock screen.
        draw(lock, 7, 8, 9, 6);
        Intent home = awaitStarted(lock);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(-1, home.getIntExtra("flag", 0));
        assertTrue(lock.isFinishing());

        // HomeActivity reacts to flag -1 by toasting the too-many message.
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals(homeActivity.getString(R.string.lock_tip_too_many), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgottenPatternIsResetAfterTheRightAnswer() throws Exception {
        login("13900000001");
        PatientLockingActivity lock = start(from(0));
        awaitTip(lock, R.string.lock_tip_draw_pattern);
        lock.findViewById(R.id.ps_forget).performClick();
        Intent forgetIntent = shadowOf(lock).getNextStartedActivity();
        assertEquals(PatientLockingForgetActivity.class.getName(), forgetIntent.getComponent().getClassName());

        PatientLockingForgetActivity forget = Robolectric.buildActivity(PatientLockingForgetActivity.class, forgetIntent).setup().get();
        TextView question = (TextView) forget.findViewById(R.id.content);
        // The forget screen fetches the stored question after it starts, so the test waits for the
        // text.
        waitFor(() -> question.getText().toString().equals("您就读的小学名称是？"));
        ((EditText) forget.findViewById(R.id.answer)).setText("中心小学");
        forget.findViewById(R.id.submit).performClick();
        // A wrong answer only toasts and starts nothing.
        assertEquals("答案错误", awaitToast());
        assertNull(shadowOf(forget).getNextStartedActivity());

        ((EditText) forget.findViewById(R.id.answer)).setText("实验小学");
        forget.findViewById(R.id.submit).performClick();
        // The right answer restarts the lock with flag -1, which makes it show the reset prompt.
        Intent again = awaitStarted(forget);
        assertEquals(PatientLockingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(-1, again.getIntExtra("flag", 0));

        PatientLockingActivity reset = start(again);
        assertEquals(reset.getString(R.string.lock_tip_reset_pattern), tip(reset));
        draw(reset, 1, 5, 9, 8);
        draw(reset, 1, 5, 9, 8);
        // Reset uses the same two-drawing set-up and leads on to the question screen with the new
        // pattern.
        assertEquals("1598", shadowOf(reset).getNextStartedActivity().getStringExtra("sign_psw"));
    }
}
