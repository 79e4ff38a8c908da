/*
 * Fetches medals and keeps only the data field of the response, wrapped in the domain Result type.
 */
package com.talnerex.domain.engagement.usecase

import app.api.ApiService
import com.talnerex.data.engagement.entity.MedalData
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetMedalUseCase(private val engagementRepository: ApiService) : ResultUseCase<Unit,MedalData>(){
    override suspend fun doWork(params: Unit): Result<MedalData> {
       return try {
           // Reading data sits inside the try, so a failure there also becomes Result.Error.
           val response = engagementRepository.fetchMedals().data
           Result.Success(response)
       }catch (e: Throwable){
           Result.Error(e)
       }
    }
}
