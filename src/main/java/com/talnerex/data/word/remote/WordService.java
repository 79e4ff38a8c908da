/*
 * Retrofit endpoints for the user's word list, dictionary search, learned-word state and example
 * sentences. All are suspend-style and use the continuation for their typed result.
 */
package com.talnerex.data.word.remote;

import com.talnerex.data.word.entity.WordSentenceResponse;
import com.talnerex.data.word.entity.WordsResponse;
import com.talnerex.rest.request.WordRequest;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.WordResponse;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WordService {
    /**
     * Retrofit URL-encodes the word before placing it in the path, so words containing spaces or
     * slashes are still sent as a single segment.
     */
    @DELETE("v2/user/word/{word}")
    Object deleteWord(@NotNull @Path("word") String word, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * Returns the raw ResponseBody, so the caller must parse it and close it.
     */
    @GET("v2/dictionary/search/{word}")
    Object searchDictionary(@NotNull @Path("word") String word, @NotNull Continuation<? super ResponseBody> continuation);

    @GET("v2/user/word")
    Object getWords(@NotNull Continuation<? super WordsResponse> continuation);

    /**
     * Shares its URL pattern with deleteWord. The HTTP method, GET versus DELETE, is what
     * distinguishes fetching a book's words from deleting a word.
     */
    @GET("v2/user/word/{bid}")
    Object getWordsByBook(@NotNull @Path("bid") String bookId, @NotNull Continuation<? super WordsResponse> continuation);

    /**
     * Uses the same learn path as markWordLearned; DELETE removes the learned mark and PUT sets
     * it.
     */
    @DELETE("v2/user/word/learn/{word}")
    Object deleteLearnedWord(@NotNull @Path("word") String word, @NotNull Continuation<? super BaseResponse> continuation);

    /**
     * The word travels inside a JSON WordRequest body rather than in the path.
     */
    @POST("v2/user/word")
    @Headers({"Content-Type: application/json"})
    Object addWord(@NotNull @Body WordRequest wordRequest, @NotNull Continuation<? super WordResponse> continuation);

    /**
     * Sends the word as the query parameter word, outside the v2 prefix used by the other
     * endpoints here.
     */
    @GET("words/sentence")
    Object getWordSentences(@Query("word") @NotNull String word, @NotNull Continuation<? super WordSentenceResponse> continuation);

    @PUT("v2/user/word/learn/{word}")
    Object markWordLearned(@NotNull @Path("word") String word, @NotNull Continuation<? super BaseResponse> continuation);
}
