package com.talnerex.data.playlist.datasource;

import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList;

import annotations.l_2;
import annotations.m_2;

/**
 * Combines a local and a remote album list into one list, delivered through $completion.
 */
public abstract interface PlaylistMergeDataSource {
  @m_2
  public abstract Object mergeAlbumList(@l_2
  PlaylistAlbumList localAlbumList, @l_2
  PlaylistAlbumList remoteAlbumList, @l_2
  kotlin.coroutines.Continuation<? super PlaylistAlbumList> $completion);
}
