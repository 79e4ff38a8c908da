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
    @tc.m_2
    Object getSignedUrl(@tc.l_2 String url, @tc.l_2 Continuation<? super String> continuation);
}
