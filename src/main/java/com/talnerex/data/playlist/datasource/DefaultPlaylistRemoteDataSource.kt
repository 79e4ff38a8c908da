/*
 * Merges a local and a remote playlist by sending both to the server with the stored access token
 * and returning the list the server sends back. Both lists are wrapped as PlayObject in a
 * PlaySyncRequest and passed to PlaylistService.syncPlaylist. Errors from that call are not caught
 * here and reach the caller.
 */
package com.talnerex.data.playlist.datasource

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.constants.UserStore
import com.talnerex.data.playlist.entity.PlayObject
import com.talnerex.data.playlist.entity.PlaySyncRequest
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import javax.inject.Inject

class DefaultPlaylistRemoteDataSource @Inject constructor(
        @ApplicationContext private val context: Context,
        private val playlistService: PlaylistService
) : PlaylistMergeDataSource {

    override suspend fun mergeAlbumList(localPlaylist: PlaylistAlbumList, remotePlaylist: PlaylistAlbumList): PlaylistAlbumList {
        val accessToken = UserStore.getString(context, "access_key")

        val requestObj = PlaySyncRequest(accessToken,
                PlayObject(localPlaylist),
                PlayObject(remotePlaylist))
        val response = playlistService.syncPlaylist(requestObj)

        // The merged playlist in the response is wrapped in a new PlaylistAlbumList before it is
        // returned.
        return response.mergedData.playlist.let{
            PlaylistAlbumList(it)
        }
    }

}
