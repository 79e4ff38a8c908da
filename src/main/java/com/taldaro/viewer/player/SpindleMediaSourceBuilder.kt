package com.taldaro.viewer.player

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.fenvezo.media.AudioHelper

object SpindleMediaSourceBuilder {
    @OptIn(UnstableApi::class)
    fun createSource(context: Context, path: String): MediaSource {
        // HTTP data source factory used for network URIs.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()

        // The default data source factory picks a data source by URI scheme,
        // handing HTTP/HTTPS to the factory above.
        val dataSourceFactory =
            DefaultDataSource.Factory(context, httpDataSourceFactory)

        // Progressive media source for a single audio file.
        return ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(
                MediaItem.Builder()
                    .setUri(Uri.parse(path)) // Create the URI from the string path.
                    .build(),
            )
    }

    @OptIn(UnstableApi::class)
    fun createPlaylistSource(context: Context, paths: List<String>): MediaSource {
        // Concatenates the items into one playlist source
        return ConcatenatingMediaSource2.Builder().apply {
            // Each item gets a media source picked from its URI by the default factory.
            useDefaultMediaSourceFactory(context)

            // Items play in list order.
            paths.forEach { path ->
                val duration = AudioHelper.getDurationFromUri(context, path)

                add(MediaItem.fromUri(path), duration)
            }
        }.build()
    }
}
