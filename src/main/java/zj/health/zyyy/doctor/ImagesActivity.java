/*
 * Reads the "urls" extra and backs a pager with one network image view per address, built when the
 * pager asks for a page and removed when the pager drops it. The header's title is rewritten
 * through showTitle both for the first page and on every later page change, so the title follows
 * the page being shown.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.widget.HackyViewPager;

/**
 * Shows a chat's pictures full screen, one page each: "urls" are their addresses and "position"
 * the one shown first. The title tells which picture of how many is shown.
 */
public class ImagesActivity extends Activity {

    private String[] urls;
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        // A missing extra becomes an empty array, so getCount and showTitle never meet null; with
        // no addresses the pager shows no pages.
        urls = getIntent().getStringArrayExtra("urls");
        if (urls == null) {
            urls = new String[0];
        }
        header = new HeaderView(this);
        HackyViewPager pager = (HackyViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the image view itself as the page's key, so identity of
                // view and key is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                NetworkedCacheableImageView image = new NetworkedCacheableImageView(ImagesActivity.this);
                // The loading picture shows until the image arrives, and the failure picture
                // replaces it if loading fails.
                image.setImageURL(urls[position], new PicassoBitmapOptions(image)
                        .setPlaceHolder(R.drawable.ic_picture_loading).setErrorHolder(R.drawable.ic_picture_loading_fail), null);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        // A negative position is raised to 0.
        int position = Math.max(0, getIntent().getIntExtra("position", 0));
        pager.setCurrentItem(position);
        // The pager's listener fires only when the selected page changes, so opening at position 0
        // would leave the title unset without this call.
        showTitle(position);
    }

    private void showTitle(int position) {
        // One-based for display: position 2 of 5 addresses formats the title with 3 and 5.
        header.setTitle(getString(R.string.images_title, position + 1, urls.length));
    }
}
