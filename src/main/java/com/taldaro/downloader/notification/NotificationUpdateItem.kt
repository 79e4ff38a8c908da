/*
 * Holds what one queued notification update needs: target id, shared builder and status values.
 * Equality and hashing cover all seven fields, and toString is overridden.
 */
package com.taldaro.downloader.notification

import android.content.Context

import androidx.core.app.NotificationCompat

data class NotificationUpdateItem(val context: Context, val status: Int, val id: Int, val builder: NotificationCompat.Builder, val bid: String, val bookType: Int, val progress: Int) {
    override fun toString(): String {
        return "DownloadNotificationUpdateItem(context=$context, status=$status, id=$id, builder=$builder, bid=$bid, bookType=$bookType, progress=$progress)"
    }
}
