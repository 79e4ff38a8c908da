/*
 * Looks up a word and returns the raw, unparsed ResponseBody, which the caller must read and
 * close; Retrofit path-encodes the word.
 */
package com.talnerex.rest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DictionaryApi {
    @GET("v2/dictionary/search/{word}")
    Call<ResponseBody> searchDictionary(
            @Path("word") String word
    );
}
