/*
 * Serves the series list from a per-language local cache first, then from the remote source when
 * needed, and writes remote results back to the cache. The in-memory lastFetchTime is shared by
 * getSeries and refresh; refresh zeroes it and clears the cache.
 */
package com.talnerex.data.cms.series

import com.talnerex.data.cms.series.local.SeriesLocalDataSource
import com.talnerex.data.cms.series.remote.SeriesRemoteDataSource
import com.talnerex.model.series.Series
import com.talnerex.rest.request.SeriesListRequest
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import cmsdomain.SeriesRepository

class DefaultSeriesRepository @Inject constructor(
        private val localDataSource: SeriesLocalDataSource,
        private val remoteDataSource: SeriesRemoteDataSource
) : SeriesRepository {

    private var lastFetchTime: Long = 0

    override suspend fun refresh() {
        lastFetchTime = 0
        localDataSource.clearSeries(detectLanguageCode())
    }

    override suspend fun getSeries(): Flow<List<Series>> =
            flow {
                val cachedModel = localDataSource.getSeriesList(detectLanguageCode())
                emit(cachedModel)

                // Remote is skipped only after a fetch under 3 minutes old with a non-empty cache,
                // so an empty cache always refetches.
                if (lastFetchTime != 0L && !isCacheExpired() && cachedModel.isNotEmpty()) {
                    return@flow
                }

                val remoteModel = remoteDataSource.getSeriesList(detectLanguageCode())
                // This is set even when the remote list is empty, which starts a new 3-minute
                // window.
                lastFetchTime = System.currentTimeMillis()
                if (remoteModel.isEmpty()) {
                    return@flow
                }

                emit(remoteModel)
                // The cache is written after emitting, so collectors get the remote list first.
                localDataSource.insertSeries(remoteModel, detectLanguageCode())
            }

    // refresh after 3 mins
    private fun isCacheExpired(): Boolean =
            System.currentTimeMillis() - CACHE_DURATION_MILLIS > lastFetchTime

    /**
     * Any default language other than "ko" maps to "en".
     */
    @SeriesListRequest.LanguageCode
    private fun detectLanguageCode(): String = if (Locale.getDefault().language != "ko") "en" else "ko"

    /**
     * 3 * 60 * 1000 = 180,000 ms, so a fetch at t=1,000,000 counts as expired once the clock
     * passes 1,180,000.
     */
    companion object {
        // refresh after 3 mins
        private const val CACHE_DURATION_MILLIS = 3 * 60 * 1000L
    }
}
