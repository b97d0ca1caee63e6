package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.pm.PackageManager;

import java.io.File;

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
    /** Set when a text to a notice list's members has been sent. */
    public static boolean setSend;
    /** The message screen in front, if any. */
    private static ActivityMessageLife messageLife;

    /** A screen that shows one conversation or message, named by its type and id. */
    public interface ActivityMessageLife {
        int getMessageType();

        long getMessageId();

        /** Loads the screen's message again. */
        void refreshMessage();
    }

    public static void setMessageLife(ActivityMessageLife life) {
        messageLife = life;
    }

    public static void clearMessageLife() {
        messageLife = null;
    }

    /**
     * A message of the given type for the given target has arrived (the push service tells it):
     * the screen showing that target reloads. Returns whether one did.
     */
    public static boolean onMessageArrived(int type, long id) {
        ActivityMessageLife life = messageLife;
        if (life != null && life.getMessageType() == type && life.getMessageId() == id) {
            life.refreshMessage();
            return true;
        }
        return false;
    }

    /** Set when a discussion group's chat has sent a message. */
    public static boolean hasNewMessage;
    /** Set when a question's chat has sent its first answer, so the lists of questions reload. */
    public static boolean needRefresh;
    /** Where the chats' sound files are kept. */
    public File cacheDir;
    public File mediaCacheDir;
    /** The "my patient" whose record is open. */
    public static MyPatientModel currentPatient;
    /** The security questions a pattern lock may be set with (PatientLockQuestionModel). */
    public static List lockQuestions;

    public static AppContext getInstance() {
        return instance;
    }

    /** Where voice notes are recorded; made when missing. */
    public File getRecordDir() {
        File dir = new File(AppConfig.voicePath);
        dir.mkdirs();
        return dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        cacheDir = new File(getCacheDir(), "media");
        mediaCacheDir = cacheDir;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
    }
}
