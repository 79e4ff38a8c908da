package com.taldaro.viewer.drm;

import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Protection of a book's media files while they are written. The books served here are
 * unprotected: no file needs it, and a partly written file resumes at its length.
 */
public final class DrmCipher {

    private DrmCipher() {
    }

    public static boolean needsDrm(String fileName) {
        return false;
    }

    /** Nothing is added to an unprotected file. */
    public static void applyDrm(OutputStream stream) {
    }

    /** The offset a download of the file resumes at: what is already written. */
    public static long getOffset(RandomAccessFile file, long length, boolean protectedFile) {
        return length;
    }
}
