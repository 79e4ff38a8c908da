package com.taldaro.downloader;

/**
 * Thrown when unzipping fails because there is not enough free space.
 * Carries the free space that was available, in bytes.
 */
public final class UnzipException extends Exception {

    private final long freeSpace;

    public UnzipException(long freeSpace) {
        super();
        this.freeSpace = freeSpace;
    }

    @org.jetbrains.annotations.NotNull
    @Override public String getMessage() {
        // Built on each call; freeSpace 2048 gives "[Unzip Fail Not Enough Space] [FreeSpace]
        // 2048".
        return "[Unzip Fail Not Enough Space] [FreeSpace] " + freeSpace;
    }
}
