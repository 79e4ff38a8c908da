/*
 * Fetches assignments from v2/user/assignments with no parameters, so identifying the user relies
 * on headers the client adds.
 */
package com.talnerex.rest;

import com.talnerex.rest.response.AssignmentsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

import org.jetbrains.annotations.NotNull;

public interface AssignmentApi {
    @NotNull
    @GET("v2/user/assignments")
    Call<AssignmentsResponse> getAssignments();
}
