/*
 * Retrofit endpoint declarations for devices, both on path v2/device relative to the client's base
 * URL: a GET that lists devices and a DELETE that carries a DeviceBody.
 */
package com.talnerex.data.device.remote;

import com.talnerex.data.device.entity.DeviceBody;
import com.talnerex.data.device.entity.DeviceResponse;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceService {
   @GET("v2/device")
   Object getDevices(@NotNull Continuation<? super DeviceResponse> continuation);

   @HTTP(
      method = "DELETE",
      path = "v2/device",
      hasBody = true
   )
   Object removeDevice(@Body @NotNull DeviceBody body, @NotNull Continuation<? super BaseResponse> continuation);
}
