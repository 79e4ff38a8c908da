package com.taldaro.viewer.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.taldaro.viewer.PageGeometry;
import com.taldaro.viewer.ViewerSettings;

import java.io.File;

import lib.xmlparser.LObject;

/**
 * The page state of the viewer: the current page, how many pages a view shows (one, or a
 * two-page spread), the size of a page on screen, and the page images.
 */
public final class PageGenerator {

    private static final PageGenerator INSTANCE = new PageGenerator();

    private final LruCache<Integer, Bitmap> bitmaps = new LruCache<>(6);
    private Context context;
    private int currentPage = 0;
    private int spreadSize = 1;
    private boolean sinked = false;

    private PageGenerator() {
    }

    public static PageGenerator getInstance() {
        return INSTANCE;
    }

    public static PageGenerator instance() {
        return INSTANCE;
    }

    public static PageGenerator create() {
        return INSTANCE;
    }

    public static PageGenerator get() {
        return INSTANCE;
    }

    /** Opens a book in the viewer at a page, showing spreadSize pages at a time. */
    public synchronized void init(Context context, int startPage, int spreadSize) {
        this.context = context.getApplicationContext();
        this.spreadSize = spreadSize == 2 ? 2 : 1;
        this.currentPage = Math.max(0, startPage);
        this.sinked = false;
        bitmaps.evictAll();
    }

    /** The book closed. */
    public synchronized void release() {
        bitmaps.evictAll();
        context = null;
        currentPage = 0;
    }

    public boolean isReady() {
        return context != null && ViewerSettings.pageCount > 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getCurrentIndex() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        int last = Math.max(0, ViewerSettings.pageCount - 1);
        currentPage = Math.max(0, Math.min(page, last));
    }

    /** The page a view opens at. */
    public int startPage() {
        return currentPage;
    }

    public int defaultPage() {
        return currentPage;
    }

    public int getSpreadSize() {
        return spreadSize;
    }

    public int spreadSize() {
        return spreadSize;
    }

    public int slideSize() {
        return spreadSize;
    }

    public int getPageMode() {
        return spreadSize;
    }

    public int layoutType() {
        return spreadSize;
    }

    public int getCurrentSection() {
        return spreadSize;
    }

    public int getPagesPerView() {
        return spreadSize;
    }

    public int getPageType() {
        return spreadSize;
    }

    public boolean isSinglePage() {
        return spreadSize == 1;
    }

    public boolean isSingleMode() {
        return spreadSize == 1;
    }

    public boolean isSpread() {
        return spreadSize == 2;
    }

    public boolean isDualPage() {
        return spreadSize == 2;
    }

    public boolean isDoubleMode() {
        return spreadSize == 2;
    }

    /** The slider's pager position tells the page only when each position is one page. */
    public boolean isPagerDriven() {
        return spreadSize == 1;
    }

    public boolean isDraggable() {
        return false;
    }

    public boolean isPageLocked(int page) {
        return page >= ViewerSettings.pageCount;
    }

    /** First page of the spread that holds a page. */
    private int spreadStart(int page) {
        if (spreadSize == 1 || page <= 0) {
            return Math.max(0, page);
        }
        return ViewerSettings.firstPageInSpread ? page - page % 2 : page - (page + 1) % 2;
    }

    public int getLeftPage() {
        return getLeftPage(currentPage);
    }

    public int getRightPage() {
        return getRightPage(currentPage);
    }

    public int getLeftPage(int page) {
        return spreadStart(page);
    }

    /** The right page of the spread that holds a page; -1 in single-page mode. */
    public int getRightPage(int page) {
        if (spreadSize == 1) {
            return -1;
        }
        int right = spreadStart(page) + 1;
        if (right == 1 && !ViewerSettings.firstPageInSpread) {
            return -1;
        }
        return right < ViewerSettings.pageCount ? right : -1;
    }

    /** The last page of the view that starts at a page. */
    public int endPageFor(int page) {
        return Math.min(page + spreadSize - 1, Math.max(0, ViewerSettings.pageCount - 1));
    }

    public boolean isShowing(int page) {
        return page == getLeftPage() || page == getRightPage();
    }

    public void setSinked(boolean sinked) {
        this.sinked = sinked;
    }

    public boolean isSinked() {
        return sinked;
    }

    /** Width of a page's layers: the page and the spacing around it. */
    public int getWidth() {
        return PageGeometry.pageWidth + 2 * PageGeometry.horizontalSpacing;
    }

    public int getHeight() {
        return PageGeometry.pageHeight + 2 * PageGeometry.verticalSpacing;
    }

    public int spreadHeight() {
        return getHeight();
    }

    public int getScreenWidth() {
        return getWidth();
    }

    public int getScreenHeight() {
        return getHeight();
    }

    public int screenHeight() {
        return PageGeometry.displayHeight;
    }

    public boolean needsSoftwareLayer() {
        return false;
    }

    public boolean isSplitLayout() {
        return false;
    }

    public boolean isScaledText() {
        return false;
    }

    public boolean isLargestText() {
        return false;
    }

    public boolean isLandscape() {
        return context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public Bitmap getCurrentBitmap() {
        return getBitmap(currentPage);
    }

    /** The image of a page, scaled down to about its size on screen; null when it has none. */
    public Bitmap getBitmap(int pageIndex) {
        synchronized (bitmaps) {
            Bitmap cached = bitmaps.get(pageIndex);
            if (cached != null && !cached.isRecycled()) {
                return cached;
            }
        }
        LObject page = PageData.getPage(pageIndex);
        String path = page != null ? PathUtils.resolve(page.getValue("Path")) : null;
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int target = Math.max(1, PageGeometry.pageWidth);
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= target) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            synchronized (bitmaps) {
                bitmaps.put(pageIndex, bitmap);
            }
        }
        return bitmap;
    }
}
