package com.fenvezo.res;

import com.fenvezo.R;

/**
 * String resource ids of the shared library by the names their callers read.
 */
public final class ResourceStrings {

    /** The class name of the screen that lists a book's pages. */
    public static int PAGE_ACTIVITY_NAME = R.string.viewer_page_activity_name;

    /** Download titles and states (DownloadStatusText) and the storage warning (Downloader). */
    public static int complete = R.string.download_complete;
    public static int download = R.string.download_title;
    public static int waiting = R.string.download_waiting;
    public static int downloading = R.string.download_downloading;
    public static int idle = R.string.download_title;
    public static int NOT_ENOUGH_STORAGE = R.string.download_not_enough_storage;

    private ResourceStrings() {
    }
}
