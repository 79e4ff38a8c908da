/*
 * Suspend-style banner fetch: the BannerResponse is delivered through the Continuation parameter,
 * and the Object return follows the coroutine calling convention.
 */
package app.banner;

import com.talnerex.rest.response.BannerResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BannerService {

    Object fetchBanners(@NotNull Continuation<? super BannerResponse> continuation);

}
