/*
 * Injects intent extras into the screen's annotated fields right after the platform's onCreate, so
 * subclasses can read them once their super.onCreate returns.
 */
package zj.health.zyyy.doctor.base;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;

/**
 * Base of the plain screens: fills the @InjectExtra fields from the intent.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this);
    }
}
