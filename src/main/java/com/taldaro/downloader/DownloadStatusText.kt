/*
 * Turns download state into display text. The Boolean-flag methods look up localized resources
 * through a Context, while the Int status codes map to fixed English strings. Thirteen status
 * constants run from 0 to 12. getTitle, getSubtitle, getDetailText and getStatusMessage sit in the
 * companion, but getShortStatusName is an instance method and needs an object.
 */
package com.taldaro.downloader

import android.content.Context
import com.fenvezo.res.ResourceStrings

class DownloadStatusText {
    companion object {
        const val STATUS_NONE = 0
        const val STATUS_REQUESTED = 1
        const val STATUS_WAITING = 2
        const val STATUS_DOWNLOADING = 3
        const val STATUS_COMPLETE = 4
        const val STATUS_FAILED = 5
        const val STATUS_STOPPED = 6
        const val STATUS_IDLE = 7
        const val STATUS_PAUSED = 8
        const val STATUS_UNPACKING = 9
        const val STATUS_QUEUED = 10
        const val STATUS_CANCELED = 11
        const val STATUS_REMOVED = 12

        fun getTitle(context: Context, isCompleted: Boolean): String {
            return if (isCompleted) {
                context.getString(ResourceStrings.complete)
            } else {
                context.getString(ResourceStrings.download)
            }
        }

        /**
         * The flags are checked in order, so getSubtitle(ctx, true, true, "40%") returns the
         * waiting string. Progress text shows only when neither flag is set, and idle shows when
         * progress is also null.
         */
        fun getSubtitle(
            context: Context,
            isWaiting: Boolean,
            isDownloading: Boolean,
            progress: String?
        ): String {
            return when {
                isWaiting -> {
                    context.getString(ResourceStrings.waiting)
                }
                isDownloading -> {
                    context.getString(ResourceStrings.downloading)
                }
                else -> progress ?: context.getString(ResourceStrings.idle)
            }
        }

        /**
         * Same order as getSubtitle but with isCompleted checked first, so a completed download
         * reads complete even if another flag is still true.
         */
        fun getDetailText(
            context: Context,
            isCompleted: Boolean,
            isWaiting: Boolean,
            isDownloading: Boolean,
            progress: String?
        ): String {
            return when {
                isCompleted -> {
                    context.getString(ResourceStrings.complete)
                }
                isWaiting -> {
                    context.getString(ResourceStrings.waiting)
                }
                isDownloading -> {
                    context.getString(ResourceStrings.downloading)
                }
                else -> progress ?: context.getString(ResourceStrings.idle)
            }
        }

        @JvmStatic
        fun getStatusMessage(status: Int): String {
            return when (status) {
                STATUS_COMPLETE -> "Download : Complete"
                STATUS_DOWNLOADING -> "Downloading"
                STATUS_FAILED -> "Download : Failed"
                STATUS_IDLE -> "Download"
                STATUS_REQUESTED -> "Status: Requested"
                STATUS_STOPPED -> "Download : Stopped"
                STATUS_UNPACKING -> "Unpacking"
                STATUS_WAITING -> "Download : Waiting"
                else -> ""
            }
        }
    }

    fun getShortStatusName(status: Int): String {
        return when (status) {
            STATUS_COMPLETE -> "Complete"
            STATUS_DOWNLOADING -> "Downloading"
            STATUS_FAILED -> "Failed"
            STATUS_IDLE -> "Download"
            // REQUESTED shows the same label as IDLE. The same five codes as getStatusMessage fall
            // through to an empty string.
            STATUS_REQUESTED -> "Download"
            STATUS_STOPPED -> "Stopped"
            STATUS_UNPACKING -> "Unpacking"
            STATUS_WAITING -> "Waiting"
            else -> ""
        }
    }
}
