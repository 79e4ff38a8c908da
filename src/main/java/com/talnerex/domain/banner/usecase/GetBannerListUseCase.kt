/*
 * Fetches the banner list from the injected service and wraps the outcome in a Result, which the
 * inherited invoke emits after Loading.
 */
package com.talnerex.domain.banner.usecase

import app.banner.api.BannerService
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.dao.Banner

class GetBannerListUseCase (private val bannerRepository: BannerService): ResultUseCase<Unit, List<Banner>>() {
    override suspend fun doWork(params: Unit): Result<List<Banner>> {
        return try {
            Result.Success(bannerRepository.fetchBanners())
        } catch (e: Throwable) {
            // Any Throwable from the fetch becomes Result.Error rather than being thrown.
            Result.Error(e)
        }
    }
}
