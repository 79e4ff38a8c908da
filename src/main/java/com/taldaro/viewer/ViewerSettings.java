package com.taldaro.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.taldaro.viewer.util.BookDescriptor;
import com.taldaro.viewer.util.Constants;
import com.taldaro.viewer.util.PageGenerator;

import java.io.File;

import lib.xmlparser.LObject;

/**
 * The settings of the book open in the viewer. They are read from the book's descriptor
 * (book.xml in the book folder) when a book is loaded, and reset when it is closed.
 */
public final class ViewerSettings {

    /** Key of the book in the note, drawing and answer tables (the book id). */
    public static String BOOK_CODE = "";
    /** Key of the book for the last page read. */
    public static String keyPrefix = "";
    public static String BOOK_TITLE = "";
    public static String BOOK_AUTHOR = "";

    /** Number of pages of the book. */
    public static int pageCount = 0;
    public static int PAGE_COUNT = 0;
    public static int pageTotal = 0;
    /** Thumbnails before page 1: the header and the front matter's pages (1 with no front matter). */
    public static int PREVIEW_PAGE_COUNT = 1;
    /** Page number of the first page of the book (1 when the pages start at the cover). */
    public static int PAGE_OFFSET = 1;
    public static int blankPageIndex = -2;

    public static boolean blindMode = false;
    public static boolean simpleMode = false;
    public static boolean bgmEnabled = false;
    public static boolean chapterMode = false;
    public static boolean isNightMode = false;
    public static boolean isRightToLeft = false;
    public static boolean hideReadClose = false;

    public static boolean hasUsPronounce = true;
    public static boolean hasGbPronounce = true;
    public static boolean usEnabled = true;
    public static boolean ukEnabled = true;
    public static String defaultPronounce = "US";

    /** Two-page spreads: the first page stands alone unless it opens a spread. */
    public static boolean firstPageInSpread = false;
    public static boolean coverInSpread = false;
    public static boolean coverFirst = true;

    /** 1000: page curl; other values: slide paging. */
    public static int pagingMode = 0;
    public static int screenMode = 0;
    public static int layoutMode = 1;
    public static int viewMode = 1;
    public static int textSizeMode = 0;

    private static String bookFolderPath;
    private static boolean offImages = false;

    private static final ViewerSettings INSTANCE = new ViewerSettings();

    private ViewerSettings() {
    }

    public static ViewerSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Points the viewer at a book folder (ending with a separator) without reading its settings.
     */
    public static void setBookFolderPath(Context context, String path, String bid) {
        if (!TextUtils.equals(bookFolderPath, path)) {
            BookDescriptor.clear();
        }
        bookFolderPath = path;
        Constants.setBookFolder(path);
        BOOK_CODE = bid;
        keyPrefix = bid;
    }

    /**
     * Points the viewer at a book folder and reads the book's settings from its descriptor.
     */
    public static void loadBook(Context context, String rootPath, String bid) {
        setBookFolderPath(context, rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator, bid);
        LObject book = BookDescriptor.getBook();
        if (book == null) {
            return;
        }
        BOOK_TITLE = valueOf(book, "title", "");
        BOOK_AUTHOR = valueOf(book, "author", "");
        int total = BookDescriptor.getPageCount();
        pageCount = total;
        PAGE_COUNT = total;
        pageTotal = total;
        BookConfig.pageCount = total;
        BookConfig.firstPagePaired = firstPageInSpread;

        // "gb" books have British audio only, "en" books American only, others both.
        String pronunciation = valueOf(book, "pronunciation", "");
        hasGbPronounce = !"en".equalsIgnoreCase(pronunciation);
        hasUsPronounce = !"gb".equalsIgnoreCase(pronunciation);
        ukEnabled = hasGbPronounce;
        usEnabled = hasUsPronounce;
        defaultPronounce = hasUsPronounce ? "US" : "GB";
        bgmEnabled = "true".equalsIgnoreCase(valueOf(book, "bgm", ""));
    }

    private static String valueOf(LObject object, String key, String fallback) {
        String value = object.getValue(key);
        return value != null ? value : fallback;
    }

    public static String getBookFolderPath() {
        return bookFolderPath;
    }

    /** True when the viewer has this book's folder open. */
    public static boolean isSameBook(String baseDir, String bid) {
        return bookFolderPath != null && TextUtils.equals(BOOK_CODE, bid)
                && new File(bookFolderPath).equals(new File(baseDir));
    }

    public static void reset() {
        bookFolderPath = null;
        Constants.setBookFolder(null);
        BOOK_CODE = "";
        keyPrefix = "";
        BOOK_TITLE = "";
        BOOK_AUTHOR = "";
        pageCount = 0;
        PAGE_COUNT = 0;
        pageTotal = 0;
        BookConfig.pageCount = 0;
        blindMode = false;
        BookDescriptor.clear();
    }

    public static void setPagingAnimation(int mode) {
        pagingMode = mode;
    }

    public static boolean hasOffImages() {
        return offImages;
    }

    /** The folder of the pen drawings of a book. */
    public static String getDrawingDir(String baseDir) {
        return new File(baseDir, "drawing").getPath();
    }

    public static String getDrawingDirectory() {
        return getDrawingDir(bookFolderPath);
    }

    /** The folder of the notes' recordings of the open book. */
    public static String getDataDirectory() {
        return new File(bookFolderPath, "data").getPath();
    }

    public static String getPrimaryStorageDir() {
        return getDrawingDirectory();
    }

    public static String getSecondaryStorageDir() {
        return getDataDirectory();
    }

    public int getViewMode() {
        return viewMode;
    }

    public int getCurrentPage() {
        return PageGenerator.getInstance().getCurrentPage();
    }

    public Bitmap getCurrentBitmap() {
        return PageGenerator.getInstance().getCurrentBitmap();
    }

    public int getPageWidth() {
        return PageGeometry.width;
    }

    public int getPageHeight() {
        return PageGeometry.height;
    }
}
