package com.taldaro.viewer.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taldaro.viewer.ViewerSettings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import lib.xmlparser.LObject;

/**
 * Paths of the open book's files and the loading of its images. The paths follow the book folder
 * that ViewerSettings points at.
 */
public final class Constants {

    /** The book folder, ending with a separator. */
    public static String BASE_PATH = "";
    /** The folder of the book's content files (page XML, widgets). */
    public static String contentPath = "";
    /** The folder of the choice images of multiple-choice quizzes. */
    public static String choiceImagePath = "";

    private Constants() {
    }

    /** Called when the viewer moves to a book folder (ending with a separator). */
    public static void setBookFolder(String folder) {
        BASE_PATH = folder != null ? folder : "";
        contentPath = BASE_PATH;
        choiceImagePath = BASE_PATH + "choice" + File.separator;
    }

    /** The thumbnail of a page (pageIndex counts from 0). */
    public static String getPagePath(int pageIndex) {
        return BASE_PATH + String.format(Locale.US, "thumbnail/t_%04d.ipf", pageIndex + 1);
    }

    public static String pagePath(int pageIndex) {
        return getPagePath(pageIndex);
    }

    /** The book prefix of a link id such as "B1_3": "B1_". */
    public static String getPrefix(String id) {
        int end = id != null ? id.lastIndexOf('_') : -1;
        return end >= 0 ? id.substring(0, end + 1) : "";
    }

    /** The page image of a page (pageIndex counts from 0), or null. */
    public static Bitmap loadPageBitmap(int pageIndex) {
        LObject page = PageData.getPage(pageIndex);
        return page != null ? loadFileBitmap(page.getValue("Path")) : null;
    }

    /** An image file of the book (book-relative or absolute path), or null. */
    public static Bitmap loadFileBitmap(String path) {
        String file = PathUtils.resolve(path);
        return file != null && new File(file).isFile() ? BitmapFactory.decodeFile(file) : null;
    }

    /** An image of the book's image folder, or null. */
    public static Bitmap loadImageBitmap(String path) {
        Bitmap bitmap = loadFileBitmap(path);
        return bitmap != null ? bitmap : loadFileBitmap("image" + File.separator + path);
    }

    /** A button image of the book's image folder (name without extension), scaled to the size. */
    public static Bitmap loadBitmap(String name, int width, int height) {
        return scaled(loadImageBitmap(name + ".png"), width, height);
    }

    /** A button image from the app's assets, scaled to the size, or null. */
    public static Bitmap loadBitmapWithContext(Context context, String name, int width, int height) {
        try (InputStream in = context.getAssets().open(name)) {
            return scaled(BitmapFactory.decodeStream(in), width, height);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap scaled(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    static {
        setBookFolder(ViewerSettings.getBookFolderPath());
    }
}
