/*
 * Integer download state codes, 1 for running and 2 for failed, held on a singleton.
 */
package com.taldaro.downloader;

public final class DownloadStatus {

    @org.jetbrains.annotations.NotNull
    public static final DownloadStatus INSTANCE = new DownloadStatus();

    public static final int STATE_RUNNING = 1;
    public static final int STATE_FAILED = 2;

    private DownloadStatus() {
    }
}
