package com.talnerex.rest;

import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import org.jetbrains.annotations.NotNull;

/**
 * Returns Response directly rather than Call, so no Call object is exposed for enqueueing or
 * cancelling.
 */
public interface TicketApi {
    @NotNull
    @FormUrlEncoded
    @POST("ticket/activate")
    Response<GeneralUseTicketResponse> activateTicket(
            @Field("accessKey") @NotNull String accessKey,
            @Field("ticketIdx") long bookId
    );
}
