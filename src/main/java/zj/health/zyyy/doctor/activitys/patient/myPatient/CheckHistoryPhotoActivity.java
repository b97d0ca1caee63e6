/*
 * Shows a list built from the "list" extra, which is handed to
 * ListItemDiscomfortPictureListAdapter as a raw List without any check of its element type.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDiscomfortPictureListAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * All the photos of a check record, one under the other (extra "list": their addresses).
 */
public class CheckHistoryPhotoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        new HeaderView(this).setTitle(R.string.title_check_photo);
        ListView list = (ListView) findViewById(R.id.list);
        // getSerializableExtra returns null when "list" was not put in the intent, and that null
        // goes to the adapter as it is.
        list.setAdapter(new ListItemDiscomfortPictureListAdapter(this, (List) getIntent().getSerializableExtra("list")));
    }
}
