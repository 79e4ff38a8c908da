package com.taldaro.viewer.drm;

/**
 * Where a protected file of a book is kept. Books here come unprotected, so a file keeps its path.
 */
public final class DrmPath {

    private DrmPath() {
    }

    public static String resolve(String path) {
        return path;
    }
}
