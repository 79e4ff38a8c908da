/*
 * The exception for a download that lacks storage space, carrying bid, size and free space in its
 * message.
 */
package com.taldaro.downloader

class DownloaderException(
    private val bid: String,
    private val downloadSize: Long,
    private val freeSpace: Long
) : Exception() {

    override val message: String
        get() = "[Download Fail Not Enough Space] $bid [DownloadSize] $downloadSize [FreeSpace] $freeSpace"

}
