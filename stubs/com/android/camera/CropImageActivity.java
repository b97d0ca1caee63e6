/*
 * Stand-in for the picture-cropping library's screen (see Crop): crops the picture at the intent's
 * data to the largest centred square, scales it down to the "max_x" x "max_y" bound, writes it as
 * JPEG to the "output" uri (making a file's missing folder, as a phone's storage has it) and
 * answers RESULT_OK (RESULT_CANCELED when the picture cannot be read).
 */
package com.android.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra("output");
        try {
            InputStream in = getContentResolver().openInputStream(getIntent().getData());
            Bitmap source = BitmapFactory.decodeStream(in);
            in.close();
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
            int max = Math.min(getIntent().getIntExtra("max_x", side), getIntent().getIntExtra("max_y", side));
            Bitmap cropped = side > max ? Bitmap.createScaledBitmap(square, max, max, true) : square;
            OutputStream out;
            if ("file".equals(output.getScheme())) {
                new File(output.getPath()).getParentFile().mkdirs();
                out = new FileOutputStream(output.getPath());
            } else {
                out = getContentResolver().openOutputStream(output);
            }
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            setResult(RESULT_OK);
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
