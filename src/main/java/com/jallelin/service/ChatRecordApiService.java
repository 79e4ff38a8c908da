/*
 * Declares the chat-record HTTP endpoints for Retrofit as Kotlin suspend functions, which is why
 * each takes a Continuation and returns Object. All three are POSTs with a JSON Content-Type. The
 * first sends a request body to obtain a chat-context response, and the second sends a chat log.
 * The third names a chat context by id in its URL.
 */
package com.jallelin.service;

import com.jallelin.service.dto.record.ChatCompleteResponse;
import com.jallelin.service.dto.record.IssueChatContextIdRequest;
import com.jallelin.service.dto.record.IssueChatContextIdResponse;
import com.jallelin.service.dto.record.SubmitChatRecordRequest;
import com.jallelin.service.dto.record.SubmitChatRecordResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;

public interface ChatRecordApiService {
   @POST("/api/v1/record/chat-context")
   @Headers({"Content-Type: application/json"})
   Object issueChatContextId(@Body @NotNull IssueChatContextIdRequest issueChatContextIdRequest, @NotNull Continuation<? super IssueChatContextIdResponse> continuation);

   @POST("/api/v1/record/chat-log")
   @Headers({"Content-Type: application/json"})
   Object submitChatRecord(@Body @NotNull SubmitChatRecordRequest request, @NotNull Continuation<? super SubmitChatRecordResponse> continuation);

   /**
    * Retrofit places chatContextId into the {chat-context-id} segment, URL-encoding it. No body is
    * sent, even though the Content-Type header still says JSON.
    */
   @POST("/api/v1/record/chat/{chat-context-id}/complete")
   @Headers({"Content-Type: application/json"})
   Object chatComplete(@Path("chat-context-id") @NotNull String chatContextId, @NotNull Continuation<? super ChatCompleteResponse> continuation);
}
