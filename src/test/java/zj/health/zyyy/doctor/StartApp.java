/*
 * Starts a HospitalServer on the port from the hospital.port system property, or 8765 when it is
 * unset. Then it resolves the launcher Activity through the package manager, builds and resumes
 * it, runs the main looper and prints the screen's view tree. The server is never stopped here.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hospital.server.HospitalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: the back-end replacement on loopback at the app's configured address, then the
 * launcher Activity named by the manifest, and prints what its screen shows.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        new HospitalServer().start(Integer.getInteger("hospital.port", 8765));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The class comes from the manifest's resolution, so this needs no change when the
        // launcher Activity changes.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Lets work that the Activity posted during setup run before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + type.getName() + ", title: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view and all its children are skipped, since the return comes before the loop
        // over children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource package, are looked up by name;
        // framework and generated ids print without one.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView || id.length() > 0) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            String hint = view instanceof TextView && ((TextView) view).getHint() != null
                    ? " hint \"" + ((TextView) view).getHint() + "\"" : "";
            System.out.println(indent + view.getClass().getSimpleName() + (id.length() > 0 ? " #" + id : "") + text + hint);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list in child order.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
