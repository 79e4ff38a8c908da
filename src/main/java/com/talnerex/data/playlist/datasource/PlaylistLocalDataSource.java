/*
 * Declares suspending storage operations for a PlaylistAlbumList: one saves a list and one loads
 * it, and each takes a boolean flag; results come back through the Kotlin Continuation argument.
 */
package com.talnerex.data.playlist.datasource;

import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface PlaylistLocalDataSource {
  public abstract Object saveAlbumList(@NotNull
  PlaylistAlbumList albumList, boolean cachedAt, @NotNull
  kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
  
  public abstract Object loadAlbumList(boolean cached, @NotNull
  kotlin.coroutines.Continuation<? super PlaylistAlbumList> $completion);
}
