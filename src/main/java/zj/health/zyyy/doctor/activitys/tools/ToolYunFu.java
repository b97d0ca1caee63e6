/*
 * Shows a static screen: it only sets the layout and puts a titled header bar on top, with no
 * input, listeners or state of its own.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 孕妇保健
 *
 */
public class ToolYunFu extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_yunfu);

        // 标题栏设置
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.title_yunfubaojian);
    }
}
