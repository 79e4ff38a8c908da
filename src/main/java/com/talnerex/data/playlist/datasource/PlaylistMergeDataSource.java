/*
 * Declares one suspending operation that combines a local and a remote PlaylistAlbumList into a
 * single PlaylistAlbumList, which it returns through the Continuation.
 */
package com.talnerex.data.playlist.datasource;

import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface PlaylistMergeDataSource {
  public abstract Object mergeAlbumList(@NotNull
  PlaylistAlbumList localAlbumList, @NotNull
  PlaylistAlbumList remoteAlbumList, @NotNull
  kotlin.coroutines.Continuation<? super PlaylistAlbumList> $completion);
}
