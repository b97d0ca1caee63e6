/*
 * Injects fragment arguments into annotated fields in onCreate. Injection is skipped when no
 * arguments were set, so those fields keep their defaults.
 */
package zj.health.zyyy.doctor.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;

/**
 * Base of the plain fragments: fills the fields their extra injector names from the arguments.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Dart.inject(this, getArguments());
        }
    }
}
