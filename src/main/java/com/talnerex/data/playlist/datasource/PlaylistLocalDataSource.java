package com.talnerex.data.playlist.datasource;

import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList;

import annotations.l_2;
import annotations.m_2;

/**
 * Suspending storage for the playlist album list. Results arrive through $completion, so call
 * these from a coroutine.
 */
public abstract interface PlaylistLocalDataSource {
  @m_2
  public abstract Object saveAlbumList(@l_2
  PlaylistAlbumList albumList, boolean cachedAt, @l_2
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  @m_2
  public abstract Object loadAlbumList(boolean cached, @l_2
  kotlin.coroutines.Continuation<? super PlaylistAlbumList> $completion);
}
