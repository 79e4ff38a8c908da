/*
 * Returns the banner response from the injected BannerServiceV1 unchanged, including a null
 * result.
 */
package app.banner

import com.talnerex.rest.response.BannerResponse
import javax.inject.Inject

class BannerRepositoryImpl @Inject constructor(
    private val bannerServiceV1: BannerServiceV1
): BannerService {
    override suspend fun fetchBanners(): BannerResponse? {
        return bannerServiceV1.fetchBanners()
    }
}
