/*
 * Builds filesystem paths for downloaded books from static base directories that init fills from a
 * Context. init must run first, or the bases stay null and book paths come back empty. getBookDir
 * picks a base by storage type and then appends the bid, a name taken from the product XML URL, or
 * both. The thumbnail and record lookups build on it. A separate helper reads the app's version
 * name.
 */
package com.taldaro;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.platform.StorageUtil;

import com.fenvezo.util.PathUtils;
import com.taldaro.database.BookRecord;

import java.io.File;
import java.util.Locale;

public class BookStorage {
    public static final String TYPE_BOOK = "book";
    public static final String KEY_BOOK_BASE_DIR = "book_base_dir";
    public static final String KEY_BID = "bid";
    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String KEY_BLIND_MODE = "blind_mode";
    public static final int STORAGE_EXTERNAL = 1;
    public static final int STORAGE_LOCAL = 2;
    public static final String VENDOR_SAMSUNG = "samsung";
    public static final String UNUSED = "unused";
    private static final String THUMBNAIL_FILE_NAME = "t_0001.ipf";
    private static String filesDir;
    private static String cacheDir;
    private static String rootDir;

    /**
     * Storage type 1 (STORAGE_EXTERNAL) maps to the storage root. Every other value, including
     * STORAGE_LOCAL, falls back to the external files directory.
     */
    public static String getBaseDir(int storageType) {
        switch (storageType) {
            case 1:
                return rootDir;
            default:
                return filesDir;
        }
    }

    public static String getThumbnailPath(int storageType, String bid, String productXmlUrl) {
        String bookDir = getBookDir(storageType, bid, productXmlUrl);
        // An empty book directory gives null rather than a bare "/thumbnail/..." path.
        return !TextUtils.isEmpty(bookDir) ? bookDir + "/thumbnail/" + THUMBNAIL_FILE_NAME : null;
    }

    public static String getBookDir(int storageType, String bid, String productXmlUrl) {
        StringBuilder path = new StringBuilder();
        // With no base directory the builder stays empty and "" is returned. The base is appended
        // with no separator, so it needs its own trailing slash.
        if (!TextUtils.isEmpty(getBaseDir(storageType))) {
            path.append(getBaseDir(storageType));
            // For a .zip URL (in any case) the directory is the base plus the bid. Example: base
            // "/x/files/", bid "B1" and a URL ending ".ZIP" give "/x/files/B1". productXmlUrl must
            // not be null.
            if (productXmlUrl.toLowerCase(Locale.US).endsWith(".zip")) {
                path.append(bid);
            } else {
                String subDirName = PathUtils.extractInfoName(productXmlUrl);
                Uri uri = Uri.parse(productXmlUrl);
                // A bid folder is inserted only when the URL path does not already contain the
                // bid, compared without case. Example: path "/books/b1/info.xml" with bid "B1"
                // adds no bid folder.
                if (!uri.getPath().toLowerCase(Locale.US).contains(bid.toLowerCase(Locale.US))) {
                    path.append(bid).append(File.separator);
                }

                path.append(subDirName);
            }
        }

        return path.toString();
    }

    public static String getBookDirOf(BookRecord book) {
        return book != null ? getBookDir(book.storageType, book.bid, book.productXmlUrl) : null;
    }

    public static String getAppVersionName(Context context) {
        String versionName = null;

        try {
            // Flag 0 asks only for basic package info. If the lookup fails, the stack trace is
            // printed and null is returned.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static void init(Context context) {
        // The trailing slashes let getBookDir append the bid straight after the base.
        cacheDir = context.getExternalCacheDir() + "/";
        filesDir = context.getExternalFilesDir((String)null) + "/";
        rootDir = StorageUtil.getStorageRoot(context);
    }
}
