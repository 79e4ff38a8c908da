package com.taldaro.viewer.main.curl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.viewer.util.PageGenerator;
import com.taldaro.viewer.util.Tracker;

import app.exercise.PageEvents;

/**
 * The page view of the curl paging mode: it shows the current page and turns to the next or the
 * previous page when the page is swiped left or right.
 */
public class CurlView extends AppCompatImageView {

    private final int swipeDistance;
    private PageProvider pageProvider;
    private int currentIndex = 0;
    private float downX;
    private boolean resumed = true;

    public CurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        swipeDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setPageProvider(PageProvider provider) {
        this.pageProvider = provider;
        showPage();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        this.currentIndex = Math.max(0, index);
        showPage();
    }

    /** The current page's image was (re)drawn, e.g. after the pen. */
    public void updateCurrentPage(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            setImageBitmap(bitmap);
        }
    }

    public void onPause() {
        resumed = false;
    }

    public void onResume() {
        resumed = true;
        showPage();
    }

    private void showPage() {
        if (pageProvider != null && resumed) {
            setImageBitmap(pageProvider.getPage(currentIndex));
        }
    }

    /** A swipe to the left turns to the next page, to the right to the previous one. */
    public void handleTouch(MotionEvent event) {
        if (!isEnabled() || pageProvider == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (dx <= -swipeDistance && currentIndex + 1 < pageProvider.getPageCount()) {
                    turnTo(currentIndex + 1);
                } else if (dx >= swipeDistance && currentIndex > 0) {
                    turnTo(currentIndex - 1);
                }
                break;
            default:
                break;
        }
    }

    private void turnTo(int index) {
        setCurrentIndex(index);
        Tracker.getInstance().record(Tracker.PAGE_SELECTED, index);
        EventBus.post(new PageEvents.PageChangedEvent(PageGenerator.getInstance().getSpreadSize(), index));
    }
}
