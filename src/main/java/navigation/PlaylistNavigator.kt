package navigation

import androidx.navigation.NavController
import com.taldaro.tapas.R
import com.talnerex.playlist.album.PlaylistAlbumsFragmentDirections
import com.talnerex.playlist.track.PlaylistTracksFragmentDirections
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum

/**
 * Moves through the playlist tab: from the album list an album opens its tracks (an empty album
 * goes on to pick its books, a play tap starts it, a download request downloads it); from an
 * album's tracks it opens the book selection for that album.
 */
object PlaylistNavigator {

    @JvmStatic
    @JvmOverloads
    fun navigate(
        navController: NavController,
        album: PlaylistAlbum,
        openForPlayClick: Boolean = false,
        forceDownload: Boolean = false,
    ) {
        if (navController.currentDestination?.id == R.id.fragmentPlaylistTracks) {
            navController.navigate(PlaylistTracksFragmentDirections.actionPlaylistTracksToPlaylistSelect(album))
        } else {
            navController.navigate(
                PlaylistAlbumsFragmentDirections.actionToPlaylistTracks(album)
                    .setForceAddTrack(album.tracks.isEmpty())
                    .setForcePlay(openForPlayClick)
                    .setForceDownload(forceDownload)
            )
        }
    }
}
