/*
 * Implements DordeMexDataSource by forwarding each method to the injected DordeMexService, one
 * service call per method. Course state, account status, level-up target, course history and
 * markLetterRead return the full service response. getLetters, getAiLetter and
 * getUnreadLetterStatus return only its data field. markAiLetterRead and saveAiLetterContent
 * discard the result. The two course methods chain send-time helpers on the outer response and
 * then on its nested response before extracting the course data.
 */
package com.talnerex.data.dordemex.datasource

import com.talnerex.data.dordemex.data.AiLetterData
import com.talnerex.data.dordemex.data.CourseData
import com.talnerex.data.dordemex.data.CourseStateResponse
import com.talnerex.data.dordemex.data.LetterData
import com.talnerex.data.dordemex.data.LetterStatusData
import com.talnerex.data.dordemex.data.TodayCourseData
import com.talnerex.data.dordemex.data.UserCourseLevelHistoryResponse
import com.talnerex.data.dordemex.data.UserLevelChangeTargetResponse
import com.talnerex.data.taldatro.entity.TaldaTroAccountStatusResponse
import com.talnerex.rest.response.BaseResponse
import javax.inject.Inject

class DordeMexDataSourceImpl @Inject constructor(
    private val dordeMexService: DordeMexService
) : DordeMexDataSource {

    override suspend fun getCurrentCourseState(): CourseStateResponse {
        return dordeMexService.getCurrentCourseState()
    }

    /**
     * Returns the service's BaseResponse, whereas markAiLetterRead drops its result.
     */
    override suspend fun markLetterRead(letterId: String): BaseResponse {
        return dordeMexService.markLetterRead(letterId)
    }

    override suspend fun getAiLetter(letterId: String): AiLetterData {
        return dordeMexService.getAiLetter(letterId).data
    }

    override suspend fun getAccountStatus(): TaldaTroAccountStatusResponse {
        return dordeMexService.getAccountStatus()
    }

    override suspend fun getLetters(): List<LetterData> {
        return dordeMexService.getLetters().data
    }

    override suspend fun markAiLetterRead(letterId: String) {
        dordeMexService.markAiLetterRead(letterId)
    }

    override suspend fun getLevelUpTarget(): UserLevelChangeTargetResponse {
        return dordeMexService.getLevelUpTarget()
    }

    override suspend fun getCourseLevelHistory(): UserCourseLevelHistoryResponse {
        return dordeMexService.getCourseLevelHistory()
    }

    override suspend fun getUnreadLetterStatus(): LetterStatusData {
        return dordeMexService.getUnreadLetterStatus().data
    }

    override suspend fun saveAiLetterContent(content: String) {
        dordeMexService.saveAiLetterContent(content)
    }

    /**
     * Helpers run on the outer response first, then on the nested courseBookResponse; courseData
     * is read only after both have run.
     */
    override suspend fun getCourse(courseLevelId: String): CourseData {
        val courseBookResponse = dordeMexService
            .getCourseBooks(courseLevelId)
            .setSendTimeToCourseDayBook()
            .courseBookResponse
            .setSendTimeToCourseBookData()
            .courseData
        return courseBookResponse
    }

    /**
     * The nested todayCourseResponse is asserted non-null, so when it is null a
     * NullPointerException is thrown after setSendTimeToTodayCourse has already run.
     */
    override suspend fun getTodayCourse(): TodayCourseData {
        // Same order as getCourse.
        val todayCourseData = dordeMexService
            .getTodayBooks()
            .setSendTimeToTodayCourse()
            .todayCourseResponse!!
            .setSendTimeToTodayCourseData()
            .todayCourseData
        return todayCourseData
    }
}
