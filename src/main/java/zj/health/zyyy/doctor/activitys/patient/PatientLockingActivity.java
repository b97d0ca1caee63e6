/*
 * Runs a pattern lock in front of patient screens. It either checks a drawn pattern against a
 * stored one, or takes a new pattern twice and hands it to the security question screen. onCreate
 * binds views, reads the navigation arguments, installs a crash marker and restores the grid
 * settings. onResume chooses the mode and reapplies the preferences through setters that keep the
 * fields, PatternGenerator and LockPatternView in step. PatternInputListener applies the mode
 * rules to each finished pattern. updateLockState, navigateAfterUnlock and onPasswordFailed are
 * public and take the outcome of a check; this activity never calls them itself.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageDiseaseApplyActivity;
import zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$FirstHighlight;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$NoHighlight;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$OnValidInputListener;
import zj.health.zyyy.doctor.activitys.patient.lockView.LockPatternView$RainbowHighlight;
import zj.health.zyyy.doctor.activitys.patient.lockView.PatternGenerator;
import zj.health.zyyy.doctor.activitys.patient.lockView.Point;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingCheckTask;
import zj.health.zyyy.doctor.activitys.patient.lockView.task.LockingIsSetedTask;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckSendActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class PatientLockingActivity extends BaseLoadingActivity {

    /**
     * A field rather than a local because applySettings reads it on every resume and
     * ExitedHardHandler writes to it.
     */
    protected SharedPreferences prefs;
    protected PatternGenerator patternGenerator;
    /**
     * These five fields mirror what was last pushed to the view and generator. On a fresh start,
     * their zero and null defaults make applySettings run the grid, range and highlight setters.
     */
    protected int gridLength;
    protected int patternMin;
    protected int patternMax;
    protected String highlightMode;
    protected boolean tactileFeedback;

    /**
     * Sets where to go after unlocking: 0, 1 or 2, taken from the intent extra from with a default
     * of 0. Only route 2 also reads model, type and teamId.
     */
    int from;
    MyPatientModel model;
    String type;
    long teamId;

    LockPatternView patternView;
    TextView settingView;
    TextView forgetView;

    /**
     * 1 means a drawn pattern is checked against the stored one; 0 means a new pattern is being
     * set.
     */
    int lockFlag = 1;
    /**
     * Stage of setting a new pattern: 0 waits for the first drawing, 1 for the repeat that must
     * match firstPattern.
     */
    int lockSetting = 0;
    List firstPattern = new ArrayList();

    /**
     * Holds the remaining tries. It is saved with the instance state, so recreating the activity
     * does not refill it.
     */
    int passwordError = 5;
    /**
     * Kept so onDestroy can tell whether this handler is still the process-wide default.
     */
    private ExitedHardHandler crashHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_patient_locking);
        ButterKnife.inject(this);


        // On recreation the intent extras are not read again, and the saved fields are used
        // instead.
        loadArguments(savedInstanceState);

        //Pattern settings
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Clears any marker left by a crash in an earlier run.
        if (prefs.getBoolean("exited_hard", false))
            prefs.edit().putBoolean("exited_hard", false).commit();

        //Initialize pattern generation
        patternGenerator = new PatternGenerator();

        //Catch unhandled exceptions
        Thread.UncaughtExceptionHandler curHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler covers every thread in the process. The new one is given the handler
        // that was in place before it, which onDestroy puts back while the new one is on top.
        crashHandler = new ExitedHardHandler(this, curHandler);
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);



        //Restore pattern settings from the saved state
        if (savedInstanceState != null) {

            // onSaveInstanceState stores these. applySettings in onResume, which always follows
            // onCreate, overwrites them when the settings have changed.
            setGridLength(savedInstanceState.getInt("grid_length"));
            // Like setGridLength, these setters use patternGenerator and the injected patternView,
            // so this block must follow their creation.
            setPatternMin(savedInstanceState.getInt("pattern_min"));
            setPatternMax(savedInstanceState.getInt("pattern_max"));
            setHighlightMode(savedInstanceState.getString("highlight"));

            // The cast matches the ArrayList written in onSaveInstanceState.
            patternView.setPattern((List) savedInstanceState.getSerializable("pattern"));
        }


        //Runs only once on creation
        patternView.setPracticeMode(true);
        // Redraws so the grid shows the restored pattern and settings.
        patternView.invalidate();

        //Handle completed pattern input
        patternView.setOnValidInputListener(new PatternInputListener(this));

    }

    private void loadArguments(Bundle bundle) {
        if (bundle == null) {
            from = getIntent().getIntExtra("from", 0);
            // For routes 0 and 1, model, type and teamId stay null, null and 0, yet goToQuestion
            // and openForget still forward them.
            if (from == 2) {
                model = (MyPatientModel) getIntent().getSerializableExtra("model");
                type = getIntent().getStringExtra("type");
                teamId = getIntent().getLongExtra("team_id", 0);
            }
        } else {
            // Restores every field the Icicle saved, including lockSetting and firstPattern, so a
            // half-finished set-up resumes at the same stage.
            InstanceStateHelper.restoreInstanceState(this, bundle);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
        // These plain keys sit beside the Icicle's prefixed ones, and onCreate reads them back
        // directly.
        outState.putInt("grid_length", gridLength);
        outState.putInt("pattern_min", patternMin);
        outState.putInt("pattern_max", patternMax);
        outState.putString("highlight", highlightMode);
        // The pattern is copied into an ArrayList, which putSerializable can accept, whatever list
        // type the view returns.
        outState.putSerializable("pattern", new ArrayList(patternView.getPattern()));
    }

    @Override
    protected void onDestroy() {
        // The previous handler is put back only if nothing replaced this one since, so a handler
        // installed later is not dropped.
        if (Thread.getDefaultUncaughtExceptionHandler() == crashHandler)
            Thread.setDefaultUncaughtExceptionHandler(crashHandler.previous);
        super.onDestroy();
    }

    // Lets the input listener reach the private pattern check
    static void requestCheck(PatientLockingActivity activity, String pattern) {
        activity.checkPattern(pattern);
    }

    private void checkPattern(String pattern) {
        // The pattern arrives already turned into a string by patternToString.
        new LockingCheckTask(this, this).setPattern(pattern).loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // flag -1 asks for a reset, which switches straight to setting a new pattern without
        // asking whether one exists.
        if (getIntent().getIntExtra("flag", 0) == -1) {
            lockFlag = 0;
            settingView.setText(R.string.lock_tip_reset_pattern);
        } else {
            // lockFlag keeps its current value until updateLockState runs.
            checkIfSet();
        }
        // Runs on every resume, so preference changes made elsewhere take effect on return.
        applySettings();
    }

    private void checkIfSet() {
        new LockingIsSetedTask(this, this).loadData();
    }

    /**
     * Passes the new pattern string as sign_psw together with the navigation arguments, then
     * finishes so this set-up screen leaves the back stack.
     */
    final void goToQuestion(final String sign_psw) {
        Toaster.show(this, R.string.lock_tip_pattern_saved);
        startActivity(new Intent(this, PatientLockingQuestionActivity.class)
                .putExtra("sign_psw", sign_psw).putExtra("from", from).putExtra("model", model).putExtra("type", type).putExtra("team_id", teamId));
        finish();
    }

    // Lets the input listener reach the private pattern conversion
    static String toPatternString(PatientLockingActivity activity, List pattern) {
        return activity.patternToString(pattern);
    }

    /**
     * Joins each Point's getValue() in drawing order, and an empty list gives an empty string. For
     * example, points with values 1, 5, 9 and 6 give "1596".
     */
    private String patternToString(List pattern) {
        String text = "";
        for (int i = 0; i < pattern.size(); i++) {
            text += ((Point) pattern.get(i)).getValue();
        }
        return text;
    }


    /**
     * Forwards the same navigation arguments as goToQuestion and closes this screen.
     */
    public void openForget() {
        startActivity(new Intent(this, PatientLockingForgetActivity.class).putExtra("from", from).putExtra("model", model).putExtra("type", type).putExtra("team_id", teamId));
        finish();
    }

    //Apply pattern settings to current view
    private void applySettings() {
        // Defaults apply when a key is absent: a grid of 3, patterns of 4 to 5 nodes, first
        // highlight and no tactile feedback.
        int newGridLength = prefs.getInt("grid_length", 3);
        int newPatternMin = prefs.getInt("pattern_min", 4);
        int newPatternMax = prefs.getInt("pattern_max", 5);
        String newHighlightMode = prefs.getString("highlight_mode", "first");
        boolean newTactileFeedback = prefs.getBoolean("tactile_feedback", false);

        //Clamp settings to valid ranges
        if (newGridLength < 1)
            newGridLength = 1;

        if (newPatternMin < 1)
            newPatternMin = 1;

        if (newPatternMax < 1)
            newPatternMax = 1;

        // Both bounds are capped at the node count, grid squared. Grid 2 with min 4 and max 5 ends
        // as min 4 and max 4. Grid 3 with min 6 and max 5 ends as min 5 at the last step.
        if (newPatternMin > (int) Math.pow(newGridLength, 2.0))
            newPatternMin = (int) Math.pow(newGridLength, 2.0);

        if (newPatternMax > (int) Math.pow(newGridLength, 2.0))
            newPatternMax = (int) Math.pow(newGridLength, 2.0);

        if (newPatternMin > newPatternMax)
            newPatternMin = newPatternMax;

        //Update info if settings changed
        if (newGridLength != gridLength)
            setGridLength(newGridLength);

        // Each setter runs only when the clamped value differs from the applied one.
        if (newPatternMax != patternMax)
            setPatternMax(newPatternMax);

        if (newPatternMin != patternMin)
            setPatternMin(newPatternMin);

        if (!newHighlightMode.equals(highlightMode))
            setHighlightMode(newHighlightMode);

        // XOR is true only when the flag has changed.
        if (newTactileFeedback ^ tactileFeedback)
            setTactileFeedback(newTactileFeedback);
    }

    private void setGridLength(int length) {
        gridLength = length;
        patternGenerator.setGridLength(length);
        patternView.setGridLength(gridLength);
    }

    private void setPatternMin(int min) {
        patternMin = min;
        patternGenerator.setMinNodes(min);
    }

    private void setPatternMax(int max) {
        patternMax = max;
        patternGenerator.setMaxNodes(max);
    }

    private void setHighlightMode(String mode) {
        // An unknown mode leaves the view's highlight unchanged but is still recorded, so
        // applySettings will not try it again until the preference changes.
        if ("no".equals(mode))
            patternView.setHighlightMode(new LockPatternView$NoHighlight());
        else if ("first".equals(mode))
            patternView.setHighlightMode(new LockPatternView$FirstHighlight());
        else if ("rainbow".equals(mode))
            patternView.setHighlightMode(new LockPatternView$RainbowHighlight());

        highlightMode = mode;
    }

    private void setTactileFeedback(boolean tactFeed) {
        tactileFeedback = tactFeed;
        patternView.setTactileFeedbackEnabled(tactFeed);
    }

    public void updateLockState(String yn) {

        // Only the exact string "Y" selects check mode; any other value, including "y", switches
        // to setting a new pattern.
        if (yn.equals("Y")) {
            lockFlag = 1;
            settingView.setText(R.string.lock_tip_draw_pattern);
        } else {
            lockFlag = 0;
            settingView.setText(R.string.lock_tip_set_pattern);
            // The Y branch never makes the link visible again, so once hidden it stays hidden for
            // this activity.
            forgetView.setVisibility(View.GONE);
        }
    }

    public void navigateAfterUnlock(String type) {
        // Any from value other than 0, 1 or 2 only finishes the screen.
        if (from == 0) {
            startActivity(new Intent(this, ManagePatientMainActivity.class));
        } else if (from == 1) {
            // Any config value other than "1", including a missing one, leads to
            // ManageDiseaseApplyActivity.
            if ("1".equals(AppConfig.getInstance(this).get("chronic_online"))) {
                startActivity(new Intent(this, ManageMyPatientMainActivity.class).putExtra("from", 0));
            } else {
                startActivity(new Intent(this, ManageDiseaseApplyActivity.class));
            }
        } else if (from == 2) {
            PatientCheckSendActivity.sendState = 0;
            Intent intent = new Intent(this, MyPatientMainActivity.class);
            // model is read from the intent only when from is 2, so this branch is the one place
            // it is used. It is saved with the field type and teamId from the start arguments.
            model.save(this, this.type, teamId);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Counting down from 5, the first failure shows 4 tries left. The fifth failure reaches 0 and
     * returns to HomeActivity with flag -1, clearing the activities above it.
     */
    public void onPasswordFailed() {
        passwordError--;
        if (passwordError == 0) {
            startActivity(new Intent(this, HomeActivity.class).putExtra("flag", -1).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else {
            settingView.setText(getString(R.string.format_lock_tip_wrong, passwordError + ""));
        }
    }

    /**
     * Notes in the preferences that the app ended on an uncaught exception ("exited_hard", cleared
     * when the lock screen starts again), then hands the exception to the handler that was in place.
     */
    static class ExitedHardHandler implements Thread.UncaughtExceptionHandler {
        private final PatientLockingActivity activity;
        final Thread.UncaughtExceptionHandler previous;

        ExitedHardHandler(PatientLockingActivity activity, Thread.UncaughtExceptionHandler previous) {
            this.activity = activity;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            // commit writes synchronously, so the marker is stored before the previous handler
            // runs and possibly ends the process.
            activity.prefs.edit().putBoolean("exited_hard", true).commit();
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }

    /**
     * Applies the mode rules to each completed pattern. In both modes, a pattern of three or fewer
     * points only shows the too-short tip.
     */
    static class PatternInputListener implements LockPatternView$OnValidInputListener {
        final PatientLockingActivity activity;

        PatternInputListener(PatientLockingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValidInput(List pattern) {
            if (activity.lockFlag == 0) {
                if (pattern.size() > 3) {
                    if (activity.lockSetting == 0) {
                        // First drawing: moves to stage 1 and replaces firstPattern with the drawn
                        // points.
                        activity.lockSetting = 1;
                        activity.firstPattern.clear();
                        for (int i = 0; i < pattern.size(); i++) {
                            activity.firstPattern.add((Point) pattern.get(i));
                        }
                        activity.settingView.setText(R.string.lock_tip_draw_again);
                    } else if (activity.lockSetting == 1) {
                        // The lists are compared through their toString output, so the match
                        // depends on Point's toString. On a mismatch the stage stays at 1, and
                        // only the repeat has to be drawn again.
                        if (activity.firstPattern.toString().equals(pattern.toString())) {
                            // The stage is reset before leaving, so a saved state taken during the
                            // hand-off does not resume in stage 1.
                            activity.lockSetting = 0;
                            activity.goToQuestion(PatientLockingActivity.toPatternString(activity, pattern));
                        } else {
                            activity.settingView.setText(R.string.lock_tip_not_match);
                        }
                    }
                } else {
                    activity.settingView.setText(R.string.lock_tip_too_short);
                }
            } else {
                if (pattern.size() > 3) {
                    // Check mode: restores the neutral tip and sends the pattern string off for
                    // checking.
                    activity.settingView.setText(R.string.lock_tip_draw_pattern);
                    PatientLockingActivity.requestCheck(activity, PatientLockingActivity.toPatternString(activity, pattern));
                } else {
                    activity.settingView.setText(R.string.lock_tip_too_short);
                }
            }
        }
    }
}
