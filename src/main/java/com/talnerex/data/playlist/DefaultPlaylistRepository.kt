/*
 * Serves playlists from two sources: reads and saves go to the local data source, while a server
 * fetch loads the album list with localOnly set to false and has the merge source combine it with
 * the client's current albums.
 */
package com.talnerex.data.playlist

import com.talnerex.data.playlist.datasource.PlaylistLocalDataSource
import com.talnerex.data.playlist.datasource.PlaylistMergeDataSource
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import playlistdomain.PlaylistRepository

class DefaultPlaylistRepository @javax.inject.Inject constructor(
    private val playlistLocalDataSource: PlaylistLocalDataSource,
    private val playlistRemoteDataSource: PlaylistMergeDataSource
) : PlaylistRepository {

    override suspend fun fetchServerPlaylist(currentClientAlbums: PlaylistAlbumList): PlaylistAlbumList {
        // False matches getPlaylist's localOnly flag, so this list is not limited to local data
        // before merging.
        val serverAlbums = playlistLocalDataSource.loadAlbumList(false)
        return playlistRemoteDataSource.mergeAlbumList(currentClientAlbums, serverAlbums)
    }

    override suspend fun savePlaylist(albumList: PlaylistAlbumList, forceSave: Boolean) {
        playlistLocalDataSource.saveAlbumList(albumList, forceSave)
    }

    override suspend fun getPlaylist(localOnly: Boolean): PlaylistAlbumList {
        return playlistLocalDataSource.loadAlbumList(localOnly)
    }
}
