package app.banner;

import com.talnerex.rest.response.BannerResponse;

import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

public interface BannerService {

    @m_2
    Object fetchBanners(@l_2 Continuation<? super BannerResponse> continuation);

}
