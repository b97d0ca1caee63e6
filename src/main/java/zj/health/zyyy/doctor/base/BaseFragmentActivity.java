/*
 * Injects intent extras into annotated fields at onCreate for screens that hold fragments, so
 * subclasses can use them after calling super.onCreate.
 */
package zj.health.zyyy.doctor.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.f2prateek.dart.Dart;

/**
 * Base of the screens that hold fragments: fills the @InjectExtra fields from the intent.
 */
public class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(this);
    }
}
