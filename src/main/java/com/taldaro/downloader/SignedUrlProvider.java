package com.taldaro.downloader;

import kotlin.coroutines.Continuation;

/**
 * Provides signed URLs for file downloads.
 */
public interface SignedUrlProvider {

    /**
     * Retrieves a signed URL for the given file URL.
     *
     * @param url The original URL of the file.
     * @param continuation A continuation object for coroutine integration.
     */
    @org.jetbrains.annotations.Nullable
    Object getSignedUrl(@org.jetbrains.annotations.NotNull String url, @org.jetbrains.annotations.NotNull Continuation<? super String> continuation);
}
