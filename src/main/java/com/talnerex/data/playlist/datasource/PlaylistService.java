/*
 * Retrofit interface for playlist sync. It issues a PUT to playlist/sync, resolved against the
 * Retrofit base URL, sends PlaySyncRequest as the serialized body, and suspends until a
 * PlayListResponse is decoded.
 */
package com.talnerex.data.playlist.datasource;

import com.talnerex.data.playlist.entity.PlayListResponse;
import com.talnerex.data.playlist.entity.PlaySyncRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface PlaylistService {
  @retrofit2.http.PUT(value = "playlist/sync")
  public abstract Object syncPlaylist(@retrofit2.http.Body()
  @NotNull
  PlaySyncRequest playSyncRequest, @NotNull
  kotlin.coroutines.Continuation<? super PlayListResponse> $completion);
}
