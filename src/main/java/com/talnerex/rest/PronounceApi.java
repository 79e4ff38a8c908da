/*
 * Uploads a pronunciation recording as a multipart form. The book id goes in both the path and a
 * bid part, alongside sidx, duration, analyzer, toAnalyze and pcmEncoded, each already wrapped by
 * the caller in a RequestBody.
 */
package com.talnerex.rest;

import com.talnerex.rest.response.SpeechResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface PronounceApi {
    /**
     * The escaped quotes in the file part name end the name value early, so that part's
     * Content-Disposition reads name="file"; filename="audio.m4a".
     */
    @Multipart
    @POST("mdr/pronounce/{bid}")
    Call<SpeechResponse> uploadPronunciation(
            @Path("bid") String bookId,
            @Part("accessKey") RequestBody accessKey,
            @Part("bid") RequestBody bid,
            @Part("sidx") RequestBody sidx,
            @Part("duration") RequestBody duration,
            @Part("analyzer") RequestBody analyzer,
            @Part("toAnalyze") RequestBody toAnalyze,
            @Part("pcmEncoded") RequestBody pcmEncoded,
            @Part("file\"; filename=\"audio.m4a") RequestBody file
    );
}
