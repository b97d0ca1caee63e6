/*
 * Writes the "exited_hard" preference with a synchronous commit, then finishes the context if it
 * is an Activity. Any other kind of context gets only the note.
 */
package zj.health.zyyy.doctor.activitys.patient.lockView;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Leaves the lock screen when building it hangs: notes the hard exit (the lock screen clears the
 * note when it starts again) and closes the screen.
 */
public final class EmergencyExit {

    private EmergencyExit() {
    }

    public static void exit(Context context) {
        // commit writes before it returns, unlike apply, so the note is stored before the screen
        // closes.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("exited_hard", true).commit();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
