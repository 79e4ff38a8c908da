package com.talnerex.data.playlist.datasource;

import com.talnerex.data.playlist.entity.PlayListResponse;
import com.talnerex.data.playlist.entity.PlaySyncRequest;

import annotations.l_2;
import annotations.m_2;

public abstract interface PlaylistService {
  /**
   * Retrofit PUT to playlist/sync, relative to the base URL. The request object is sent as the
   * body.
   */
  @retrofit2.http.PUT(value = "playlist/sync")
  @m_2
  public abstract Object syncPlaylist(@retrofit2.http.Body()
  @l_2
  PlaySyncRequest playSyncRequest, @l_2
  kotlin.coroutines.Continuation<? super PlayListResponse> $completion);
}
