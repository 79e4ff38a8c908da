/*
 * Builds one concatenated ExoPlayer media source from a book's per-page audio files.
 * createMediaSource first asks buildPageResourcePaths for the file paths. That method calls
 * ViewerSettings.loadBook before reading the "spindlebook" object and the page files from
 * BookDescriptor, and it uses the pronunciation region to choose each page's file. The paths then
 * become child items of a single ConcatenatingMediaSource2, which carries one MediaItem holding
 * the metadata for the whole book.
 */
package com.talnerex.playlist.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import com.fenvezo.media.AudioHelper
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.BookDescriptor
import com.taldaro.viewer.util.PathUtils
import com.talnerex.utils.PreferenceStore
import lib.xmlparser.LObject
import java.io.File

object AudioBookMediaSourceBuilder {

    /**
     * Builds a list of page resource paths for a spindlebook audiobook.
     */
    private fun buildPageResourcePaths(context: Context, bid: String, baseDirectory: String): List<String> {
        val separator = File.separator
        val rootPath = baseDirectory + separator
        val resourcePath = rootPath + "resource" + separator
        ViewerSettings.loadBook(context, rootPath, bid)
        // The `!!` throws a NullPointerException if the root has no "spindlebook" child.
        val bookObject = BookDescriptor.getRoot().getChildObject("spindlebook")!!
        val pronunciationRegion = getPronunciationRegion(bookObject)
        // toInt throws NumberFormatException on a non-integer value; zero or a negative count
        // makes the range below empty, so no paths are returned.
        val totalPages = bookObject.getValue("totalPage").toInt()

        // Pages whose lookup returns null are dropped, so list positions need not match page
        // numbers: with totalPages 3 and page 2 returning null, the list has two entries, for
        // pages 1 and 3.
        val pageFileNames = (1..totalPages).mapNotNull { pageNumber ->
            BookDescriptor.getPageAudioFile(pageNumber, pronunciationRegion)
        }

        // Each name is joined onto <baseDirectory>/resource/.
        return pageFileNames.map { fileName ->
            PathUtils.join(resourcePath, fileName)
        }
    }

    /**
     * Determines the pronunciation region from the spindlebook object,
     * falling back to the saved preference.
     */
    private fun getPronunciationRegion(bookObject: LObject): String {
        val pronunciation = bookObject.getValue("pronunciation")
        // The match ignores case, so "GB" and "gb" both give "GB", and "EN" gives "US". Any other
        // value, including null, falls back to the stored "play_pronounce" value, or to "GB" when
        // that lookup yields null.
        return when {
            "gb".equals(pronunciation, true) -> "GB"
            "en".equals(pronunciation, true) -> "US"
            else -> PreferenceStore.getString("play_pronounce", "GB") ?: "GB"
        }
    }

    fun createMediaSource(
        context: Context,
        bid: String,
        albumId: String,
        albumTitle: String,
        trackTitle: String,
        trackSubtitle: String,
        artworkPath: String,
        artworkUrl: String,
        durationBid :  String? = null,
        baseDirectory: String
    ): BaseMediaSource {
        val audioPageUris = buildPageResourcePaths(context, bid, baseDirectory)

        // Each page becomes a child of this one builder, so the player sees a single continuous
        // item.
        val factory = ConcatenatingMediaSource2.Builder()
            .useDefaultMediaSourceFactory(context)

        val baseItemBuilder = MediaItem.Builder()

        val metadataBuilder = MediaMetadata.Builder()
        // These extras travel inside the item's MediaMetadata, so a session controller can read
        // bid, albumId and artworkPath back.
        val extras = Bundle().apply {
            putString("bid", bid)
            putString("albumId", albumId)
            putString("artworkPath", artworkPath)
        }

        // The metadata lives only on this parent item; the child items built from bare URIs below
        // carry none.
        factory.setMediaItem(
            baseItemBuilder.setMediaMetadata(
                metadataBuilder
                    .setExtras(extras)
                    .setTitle(trackTitle)
                    .setArtist(trackSubtitle)
                    .setAlbumTitle(albumTitle)
                    .setArtworkUri(Uri.parse(artworkUrl))
                    .build()
            ).build()
        )

        // Only when durationBid equals bid is each file's duration read; otherwise every page gets
        // 5 * 60 * 1000 ms, five minutes. A null durationBid never matches.
        audioPageUris.forEach { path ->
            val dur = if (durationBid == bid)AudioHelper.getDurationFromUri(context, path) else 5 * 60 * 1000L
            // The second argument is the child's duration in milliseconds.
            factory.add(MediaItem.fromUri(path), dur)
        }

        return factory.build()
    }
}
