package com.taldaro.viewer.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Follows the pages the viewer shows. Code 2000 selects a page (it becomes the current page and the
 * page listeners are told); code 2001 asks for a page's image, which is decoded off the main thread
 * and handed to the bitmap listener.
 */
public final class Tracker {

    public static final int PAGE_SELECTED = 2000;
    public static final int PAGE_LOAD = 2001;

    public interface PageListener {
        void onPageSelected(int pageIndex);

        void onCleared();

        void onPageEvent(int pageIndex);
    }

    public interface OnBitmapReadyListener {
        void onBitmapReady(int index, Bitmap bitmap);
    }

    private static final Tracker INSTANCE = new Tracker();

    private final List<PageListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private OnBitmapReadyListener bitmapListener;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public static Tracker create() {
        return INSTANCE;
    }

    public void setOnBitmapReadyListener(OnBitmapReadyListener listener) {
        this.bitmapListener = listener;
    }

    public void addPageListener(PageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePageListener(PageListener listener) {
        listeners.remove(listener);
    }

    public void record(int code, int page) {
        record(code, page, 0);
    }

    /** delayMs puts off the loading of a page image (the far page of a spread loads last). */
    public void record(int code, int page, int delayMs) {
        if (page < 0) {
            return;
        }
        if (code == PAGE_SELECTED) {
            PageGenerator.getInstance().setCurrentPage(page);
            for (PageListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(page);
            }
        } else if (code == PAGE_LOAD) {
            handler.postDelayed(() -> load(page), delayMs);
        }
    }

    public void notifyPage(int code, int page) {
        record(code, page);
    }

    /** The book closed: the listeners drop what they show. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
        for (PageListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    private void load(int page) {
        for (PageListener listener : new ArrayList<>(listeners)) {
            listener.onPageEvent(page);
        }
        loader.execute(() -> {
            Bitmap bitmap = PageGenerator.getInstance().getBitmap(page);
            if (bitmap != null) {
                handler.post(() -> {
                    if (bitmapListener != null) {
                        bitmapListener.onBitmapReady(page, bitmap);
                    }
                });
            }
        });
    }
}
