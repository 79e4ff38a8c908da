/*
 * Activates a ticket by sending the access key and a ticket index as form fields.
 */
package com.talnerex.rest;

import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a Call, which the caller executes or enqueues.
 */
public interface TicketApi {
    /**
     * The Java parameter named bookId is sent as the ticketIdx field, written in decimal.
     */
    @NotNull
    @FormUrlEncoded
    @POST("ticket/activate")
    Call<GeneralUseTicketResponse> activateTicket(
            @Field("accessKey") @NotNull String accessKey,
            @Field("ticketIdx") long bookId
    );
}
