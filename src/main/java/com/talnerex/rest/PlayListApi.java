/*
 * Syncs a playlist by sending a raw RequestBody and parsing the reply into a PlayListResponse; no
 * header overrides the body's own media type.
 */
package com.talnerex.rest;

import com.talnerex.data.playlist.entity.PlayListResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface PlayListApi {
    @PUT("playlist/sync")
    Call<PlayListResponse> syncPlaylist(@Body RequestBody body);
}
