/*
 * Fetches banners from the injected data source and returns only the list held in that response's
 * data field.
 */
package com.talnerex.data.banner

import app.banner.api.BannerService as BannerRepository
import app.banner.BannerService
import com.talnerex.rest.response.dao.Banner
import javax.inject.Inject

class DefaultBannerRepository @Inject constructor(
    private val bannerDataSource: BannerService
) : BannerRepository {

    override suspend fun fetchBanners(): List<Banner> {
        return bannerDataSource.fetchBanners().data
    }
}
