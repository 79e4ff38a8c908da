package app.banner;

import com.talnerex.rest.response.BannerResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface BannerServiceV1 {

    /**
     * The path is relative to whatever base URL Retrofit is built with.
     */
    @GET("v3/banner/list")
    @m_2
    Object fetchBanners(@l_2 Continuation<? super BannerResponse> continuation);

}
