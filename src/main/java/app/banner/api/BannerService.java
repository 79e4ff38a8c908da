package app.banner.api;

import com.talnerex.rest.response.dao.Banner;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Banner service.
 */
public interface BannerService {

    /**
     * Fetch banners.
     *
     * @return Result.
     */
    public Object fetchBanners(@NotNull Continuation<? super List<Banner>> continuation);
}
