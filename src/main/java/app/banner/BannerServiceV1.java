/*
 * Retrofit interface whose fetchBanners sends a GET to v3/banner/list, relative to the client's
 * base URL, and suspends until a BannerResponse arrives.
 */
package app.banner;

import com.talnerex.rest.response.BannerResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BannerServiceV1 {

    @GET("v3/banner/list")
    Object fetchBanners(@NotNull Continuation<? super BannerResponse> continuation);

}
