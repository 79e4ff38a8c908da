package playlistdomain

import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList

/** The user's playlist albums, stored on the device and merged with the server's. */
interface PlaylistRepository {
    suspend fun getPlaylist(localOnly: Boolean): PlaylistAlbumList

    /** The given albums merged with the stored server list; nothing is saved. */
    suspend fun fetchServerPlaylist(currentClientAlbums: PlaylistAlbumList): PlaylistAlbumList

    suspend fun savePlaylist(albumList: PlaylistAlbumList, forceSave: Boolean)
}
