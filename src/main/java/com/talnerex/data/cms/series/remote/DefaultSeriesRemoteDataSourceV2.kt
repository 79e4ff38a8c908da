package com.talnerex.data.cms.series.remote

import api.ApiClient
import api.ApiService
import com.talnerex.model.series.Series
import com.talnerex.rest.request.SeriesListRequest
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.create

class DefaultSeriesRemoteDataSourceV2 @Inject constructor(): SeriesRemoteDataSource {
    private val apiService by lazy {
        ApiClient.retrofit().create<ApiService>()
    }

    override suspend fun getSeriesList(@SeriesListRequest.LanguageCode languageCode: String): List<Series> {
        val request = SeriesListRequest(languageCode)

        // An HTTP failure yields an empty list, so callers cannot tell a failed HTTP
        // request from a language with no series. Other failures are passed on to the caller.
        return try {
            apiService.getSeriesList(request.query).data.seriesList
        } catch (e: HttpException) {
            e.printStackTrace()
            listOf()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
