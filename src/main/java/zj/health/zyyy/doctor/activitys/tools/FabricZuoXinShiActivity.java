/*
 * Shows a fixed layout whose header carries the tool_zuoxinshi title, and does nothing else;
 * BaseActivity has already injected extras before the layout is set.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * The screen behind the calculator's hidden button; it shows only its title.
 */
public class FabricZuoXinShiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabric_zuoxinshi);
        new HeaderView(this).setTitle(R.string.tool_zuoxinshi);
    }
}
