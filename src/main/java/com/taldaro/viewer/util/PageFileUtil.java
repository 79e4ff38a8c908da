package com.taldaro.viewer.util;

import android.content.Context;

import com.taldaro.viewer.ViewerSettings;

import java.io.File;
import java.util.Locale;

import app.constants.UserStore;

/**
 * Files the reader makes for a page of the open book: pen drawings and voice notes, kept per user
 * under the book's drawing and data folders.
 */
public final class PageFileUtil {

    private PageFileUtil() {
    }

    /** The file the pen drawing of a page is saved to. */
    public static String getPagePath(Context context, int pageIndex) {
        return getPageDrawingPath(context, pageIndex);
    }

    /** The file the pen drawing of a page is loaded from. */
    public static String getPageDrawingPath(Context context, int pageIndex) {
        File dir = new File(ViewerSettings.getDrawingDirectory(), UserStore.getUserId(context));
        return new File(dir, String.format(Locale.US, "page_%04d.drw", pageIndex)).getPath();
    }

    /** The file a voice note of a page is recorded to. */
    public static String getRecordFilePath(Context context, int pageIndex, long recordId) {
        File dir = new File(ViewerSettings.getDataDirectory(), UserStore.getUserId(context));
        return new File(dir, String.format(Locale.US, "record_%04d_%d.m4a", pageIndex, recordId)).getPath();
    }
}
