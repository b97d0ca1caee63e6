/*
 * Lets the doctor draw on a PaintView, optionally over a picture, then saves the page as it looks
 * and uploads it as a record file. onCreate reads the intent extras and loads the picture only
 * when activity_flag is 1. onClick renders the page into a bitmap, writes it as a JPEG under
 * AppConfig.imagePath and starts PatientMainFileAddTask with this activity as its target.
 * onFileAdded returns the stored file's id, path and create_time to the caller and closes the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientMainFileAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The handwriting pad of an inpatient's record ("bah"): on a blank page ("activity_flag" 0) or over
 * a picture of the record ("activity_flag" 1 and its "path"). The drawing is saved as a
 * handwriting note of the record (type "2"), which goes back to the caller as "id", "path" and
 * "create_time".
 */
public class PaintActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Set from the intent in onCreate and passed unchanged to the upload in onClick.
     */
    String bah;
    int activityFlag;
    String path;

    /**
     * Drawn whole into the saved bitmap in onClick; its size at that moment sets the image size.
     */
    private View page;
    private PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);
        Intent intent = getIntent();
        bah = intent.getStringExtra("bah");
        // Defaults to 0, the blank page, when the extra is absent.
        activityFlag = intent.getIntExtra("activity_flag", 0);
        path = intent.getStringExtra("path");

        new HeaderView(this).setTitle(R.string.paint_title);
        page = findViewById(R.id.paint_page);
        paintView = (PaintView) findViewById(R.id.paint_pad);
        findViewById(R.id.submit).setOnClickListener(this);
        // Only flag 1 loads the picture from path. If loading fails, the error drawable is shown
        // in its place.
        if (activityFlag == 1) {
            NetworkedCacheableImageView picture = (NetworkedCacheableImageView) findViewById(R.id.photo);
            picture.setImageURL(path, new PicassoBitmapOptions(picture).setErrorHolder(R.drawable.ic_picture_loading_fail), null);
        }
    }

    /** Saves the page as it shows: the picture, if any, with the writing over it. */
    @Override
    public void onClick(View v) {
        // A save is refused until a stroke has actually moved, so a blank pad is never uploaded.
        if (paintView.isEmpty()) {
            Toaster.show(this, R.string.paint_empty);
            return;
        }
        // Bitmap.createBitmap throws on a zero width or height, so each side is held to at least
        // 1. For example, a page not yet laid out gives a 1 by 1 image instead of a crash.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(page.getWidth(), 1), Math.max(page.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Paints white first because JPEG has no alpha; transparent areas of the page would
        // otherwise come out black.
        canvas.drawColor(Color.WHITE);
        page.draw(canvas);
        File dir = new File(AppConfig.imagePath);
        // If the folder cannot be made, opening the file throws FileNotFoundException, which is an
        // IOException, and the save stops with the failure toast.
        dir.mkdirs();
        // The current time in milliseconds gives each save a distinct file name.
        File file = new File(dir, "paint_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            Toaster.show(this, R.string.paint_save_failed);
            return;
        }
        // Uploads under the record's bah with the saved file; the second argument is left empty.
        new PatientMainFileAddTask(this, this).setParams(bah, "", "2", file).request();
    }

    /**
     * Returns the uploaded file's id, path and create_time to the caller with RESULT_OK, then
     * closes the pad.
     */
    public void onFileAdded(PatientFileModel model) {
        Intent data = new Intent();
        data.putExtra("id", model.id);
        data.putExtra("path", model.path);
        data.putExtra("create_time", model.createTime);
        setResult(RESULT_OK, data);
        finish();
    }
}
