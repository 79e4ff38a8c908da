/*
 * Pairs a PlaylistAlbumList with a VideoSource as one immutable value.
 */
package app.playlist

import app.usecase.VideoSource
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList

data class PlaylistResult(
    val playlist: PlaylistAlbumList,
    val source: VideoSource,
)
