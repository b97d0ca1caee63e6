/*
 * Shows one image, given by the imageUrl extra, in a PhotoCacheImageView sized to the screen
 * width. onCreate sets the layout, binds the view and restores saved state before it starts the
 * load, so the view and the URL are both ready. The view's options and URL are then set from a new
 * thread.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import butterknife.InjectView;

import com.f2prateek.dart.InjectExtra;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BitmapUtils;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.PhotoCacheImageView;

public class ImageShowActivity extends BaseActivity {

    /**
     * The extra has no explicit key, so it is looked up under the field's own name.
     */
    @InjectExtra String imageUrl;
    @InjectView(R.id.photoview) PhotoCacheImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        loadImageAsync();
    }

    private void restoreState(Bundle bundle){
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private void loadImageAsync(){
        // The options and the URL are handed to the view on a new thread, not on the main thread.
        // The options are set before the URL is given.
        new Thread(new Runnable() {
            public void run() {
                PhotoCacheImageView.Options options = new PhotoCacheImageView.Options();
                options.setRoundPixels(0);
                // Width is the screen width from BitmapUtils, and corners are left square by a
                // rounding of zero.
                options.setWidth(BitmapUtils.getScreenInfo(ImageShowActivity.this).getWidth());
                options.setPlaceHolder(R.drawable.ic_advice_picture_loading);
                options.setErrorHolder(R.drawable.ic_advice_picture_loading_fail);
                photoView.setOptions(options);
                photoView.setImageURL(imageUrl);
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        // Requests a garbage collection, then finishes the screen directly without calling the
        // base class's onBackPressed.
        System.gc();
        finish();
    }
}
