/*
 * Describes a reader page, either one file or a left/right pair, and checks whether those files
 * exist on disk or match a given path.
 */
package com.talnerex.viewer.read;

import android.text.TextUtils;

import com.taldaro.viewer.util.PathUtils;

import java.io.File;

public class ReadPage {

    public int pageNumber;
    public String primaryPath;
    public String secondaryPath;


    public ReadPage(int page, String path) {
        pageNumber = page;
        primaryPath = PathUtils.resolve(path);
    }

    /**
     * Two-page form: the left path becomes primary and the right secondary; the single-page form
     * leaves secondaryPath null.
     */
    public ReadPage(int page, String leftPath, String rightPath) {
        pageNumber = page;
        primaryPath = PathUtils.resolve(leftPath);
        secondaryPath = PathUtils.resolve(rightPath);
    }

    /**
     * Null or empty paths and directories count as not ready; only an existing regular file
     * passes.
     */
    private boolean isFileReady(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File pageFile = new File(path);
        return pageFile.exists() && pageFile.isFile();
    }

    public boolean hasPrimaryFile() {
        return isFileReady(primaryPath);
    }

    public boolean hasSecondaryFile() {
        return isFileReady(secondaryPath);
    }


    /**
     * Compares against the path resolved in the constructor, so callers must pass the same
     * resolved form; null never matches.
     */
    public boolean isPrimaryPath(String path) {
        return path != null && path.equals(primaryPath);
    }

    public boolean isSecondaryPath(String path) {
        return path != null && path.equals(secondaryPath);
    }


}
