package com.taldaro.downloader;

/**
 * Some configurations to download files.
 */
public final class DownloadConfig {

    /**
     * Timeout for download requests, in milliseconds.
     */
    private static final int TIMEOUT_MILLIS = 120_000;

    /**
     * Buffer size for download stream operations, in bytes.
     */
    private static final int BUFFER_SIZE = 8192;

    /**
     * Maximum number of retry attempts for download operations.
     */
    private static final int MAX_RETRIES = 3;

    /**
     * FLAG_SET is 1 << 0, which is 1; FLAG_NONE is 0, with no bit set.
     */
    private static final int FLAG_NONE = 0;
    private static final int FLAG_SET = 1 << 0;
}
