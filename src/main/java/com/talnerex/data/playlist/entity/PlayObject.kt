/*
 * Holds one playlist album list, used as the client, server and merged snapshot.
 */
package com.talnerex.data.playlist.entity

import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList

data class PlayObject(val playlist: PlaylistAlbumList)
