/*
 * Retrofit interface with one call that posts an IssueAccessTokenRequest as JSON and yields an
 * IssueAccessTokenResponse.
 */
package com.jallelin.security;

import com.jallelin.security.dto.IssueAccessTokenRequest;
import com.jallelin.security.dto.IssueAccessTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LauraSecurityService {

    /**
     * The Continuation parameter makes this a Kotlin suspend function seen from Java.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/security/access-token")
    Object issueAccessToken(@Body IssueAccessTokenRequest request,
            Continuation<? super IssueAccessTokenResponse> continuation);
}
