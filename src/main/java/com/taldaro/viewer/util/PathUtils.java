package com.taldaro.viewer.util;

import com.taldaro.viewer.ViewerSettings;

import java.io.File;

/**
 * Paths inside the open book's folder.
 */
public final class PathUtils {

    private PathUtils() {
    }

    /** A book-relative path made absolute; absolute paths and null come back unchanged. */
    public static String resolve(String path) {
        if (path == null || path.startsWith(File.separator) || ViewerSettings.getBookFolderPath() == null) {
            return path;
        }
        return join(ViewerSettings.getBookFolderPath(), path);
    }

    public static String join(String directory, String name) {
        return new File(directory, name).getPath();
    }
}
