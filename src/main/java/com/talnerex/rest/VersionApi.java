/*
 * Sends the given version string to the server and parses the reply into a VersionResponse.
 */
package com.talnerex.rest;

import com.talnerex.rest.response.VersionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VersionApi {
    @FormUrlEncoded
    @POST("/api/version")
    Call<VersionResponse> getVersion(@Field("version") String version);
}
