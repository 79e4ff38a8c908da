/*
 * Feeds a ViewPager with one zoomable image page per SupplementItem and loads each bitmap off the
 * main thread. instantiateItem inflates and attaches a page, then starts an ImageLoadTask for that
 * position. The task picks a loader by item type and sets the bitmap on the page's ImageView when
 * it finishes. destroyItem recycles that image and detaches the page. The page view itself is the
 * key object, matched by isViewFromObject.
 */
package com.taldaro.viewer.supplement;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvezo.widget.WidgetUtils;
import com.taldaro.view.BaseZoomLayout;
import com.taldaro.view.LockableScrollView;
import com.taldaro.view.PinchZoomLayout;
import com.talnerex.viewer.ViewerResources.LayoutIds;
import com.talnerex.viewer.ViewerResources.ViewIds;
import com.taldaro.viewer.util.Constants;

import java.util.List;

public class SupplementPagerAdapter extends PagerAdapter {

    private final List<SupplementItem> items;
    private final Context context;

    public SupplementPagerAdapter(Context context, List<SupplementItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        if (container != null && v != null) {
            // The page's bitmap is freed before its view leaves the pager.
            WidgetUtils.recycleImage((ImageView) v.findViewById(ViewIds.IMAGE_VIEW));
        }
        container.removeView(v);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as changed, so notifyDataSetChanged rebuilds all pages instead of
        // keeping any.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.SUPPLEMENT_PAGE, null);
        LockableScrollView scrollView = view.findViewById(ViewIds.SCROLL_VIEW);
        PinchZoomLayout zoomLayout = view.findViewById(ViewIds.ZOOM_LAYOUT);
        final ImageView imageView = view.findViewById(ViewIds.IMAGE_VIEW);
        // The hardware layer is dropped while a pinch zoom runs and restored when the zoom ends.
        imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        zoomLayout.setOnZoomListener(new BaseZoomLayout.ZoomListener() {
            @Override
            public void onZoomEnd() {
                imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onZoomStart() {
                imageView.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        });
        scrollView.setScrollEnabled(true);

        // The page is attached before its load starts, so the task's result lands on a view
        // already in the pager.
        container.addView(view);

        new ImageLoadTask(imageView).execute(position);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * As an inner class, the task reads the adapter's item list in doInBackground; it keeps the
     * ImageView so it can set the result on the main thread in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    class ImageLoadTask extends AsyncTask<Integer, Void, Void> {
        private Bitmap bitmap;
        private final ImageView imageView;

        public ImageLoadTask(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Void doInBackground(Integer... params) {
            final SupplementItem item = items.get(params[0]);
            // Type 100 loads by page index, while 101 and 102 load by path; any other type leaves
            // bitmap null, so nothing is shown.
            switch (item.type) {
                case 100: // answer page
                    bitmap = Constants.loadPageBitmap(item.pageIndex);
                    break;
                case 101: // answer file
                    bitmap = Constants.loadFileBitmap(item.path);
                    break;
                case 102: // image file
                    bitmap = Constants.loadImageBitmap(item.path);
                    break;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A missing bitmap is skipped, as is one that was recycled before the result arrived.
            if (imageView != null && bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
