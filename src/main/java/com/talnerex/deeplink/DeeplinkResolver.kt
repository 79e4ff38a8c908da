/*
 * Picks the Deeplink subclass by the intent's data host. Only a partner host with path cndl yields
 * a CndlDeeplink. Book hosts, other partner paths and unknown hosts all yield a BookDeeplink.
 */
package com.talnerex.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import bookdeeplink.BookDeeplink
import com.talnerex.deeplink.partner.cndl.CndlDeeplink

object DeeplinkResolver {

    private fun getPathWithoutSlashes(data: Uri) : String {
        // Removes every slash, so "/cndl/" becomes "cndl"; a null path gives an empty string.
        return data.path?.replace("/", "") ?: ""
    }

    private fun getHost(intent: Intent, context: Context): String {
        // With no intent data this fallback host matches neither constant, so resolve takes the
        // else branch.
        return intent.data?.host ?: "readingn"
    }

    private fun getDataUri(intent: Intent, context: Context): Uri {
        return intent.data ?: Uri.EMPTY
    }

    fun resolve(intent: Intent, context: Context): Deeplink {
        val data: Uri = getDataUri(intent, context)
        val host: String = getHost(intent, context)

        return when {
            host.equals(DeeplinkUtils.BOOK, ignoreCase = true) -> BookDeeplink(data)
            host.equals(DeeplinkUtils.PARTNER, ignoreCase = true) -> {
                when (getPathWithoutSlashes(data).lowercase()) {
                    "cndl" -> CndlDeeplink(data)
                    else -> BookDeeplink(data)
                }
            }
            else -> {
                BookDeeplink(data)
            }
        }
    }
}
