package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.pm.PackageManager;

import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;

/**
 * The application: keeps the state that screens share while the app runs.
 */
public class AppContext extends Application {

    private static AppContext instance;

    /** True once a login has succeeded in this run. */
    public static boolean loggedIn;
    /** The app's version name, read at start. */
    public static String versionName;
    /** The doctor who logged in. */
    public static UserModel user;
    /** The "my patient" whose record is open. */
    public static MyPatientModel currentPatient;
    /** The security questions a pattern lock may be set with (PatientLockQuestionModel). */
    public static List lockQuestions;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
    }
}
