/*
 * Adapts a data source of letters, courses and account status to a service interface. Each
 * override makes one data-source call and, where a value is returned, converts it with a mapper or
 * toDto before handing it back. Most value-returning calls wrap that work in withContext on the
 * injected dispatcher, while the write-only calls run in the caller's context. The Android context
 * is used only when mapping today's course.
 */
package com.talnerex.data.dordemex

import android.content.Context
import app.dordemex.api.DordeMexService
import app.dto.CourseDto
import app.dto.CourseLevelHistoryDto
import app.dto.CourseStateDto
import app.dto.LetterDto
import app.dto.LetterStatusDto
import app.dto.TodayCourseDto
import app.dto.UserLevelChangeTarget
import app.mapper.toCourseSummary
import app.mapper.toLetterEntity
import app.mapper.toLetterStatus
import app.mapper.toTodayCourse
import com.talnerex.data.dordemex.data.AiLetterData
import com.talnerex.data.dordemex.datasource.DordeMexDataSource
import com.talnerex.domain.di.RetainedBinaryMarker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import today.model.TaldaTroStatusDto

/**
 * This implements DordeMexService by calling the data source and mapping each result to a DTO.
 * Most calls switch to ioDispatcher first.
 */
class DordeMexRepositoryImpl @Inject constructor(
    private val dordeMexDataSource: DordeMexDataSource,
    @RetainedBinaryMarker private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : DordeMexService {

    /**
     * Unwraps the response's data field before conversion, as getCourseSummary also does.
     */
    override suspend fun getCourseList(): CourseStateDto =
        dordeMexDataSource.getCurrentCourseState()
            .data
            .toDto()

    /**
     * Marks the letter read and returns true only when the response code is exactly 200, so
     * another success code such as 201 yields false.
     */
    override suspend fun isCourseReady(letterId: String): Boolean = withContext(ioDispatcher) {
        dordeMexDataSource.markLetterRead(letterId)
            .code == 200
    }

    /**
     * Returns the data-source result unchanged, with no mapping step.
     */
    override suspend fun getAiLetter(letterId: String): AiLetterData =
        dordeMexDataSource.getAiLetter(letterId)

    override suspend fun getCourseState(): TaldaTroStatusDto = withContext(ioDispatcher) {
        dordeMexDataSource.getAccountStatus()
            .toDto()
    }

    override suspend fun getCourseItems(): List<LetterDto> = withContext(ioDispatcher) {
        // Each JSON object maps to one entry, so the result keeps the source's order and size, and
        // an empty source gives an empty list.
        dordeMexDataSource.getLetters()
            .map { jsonObject ->
                jsonObject.toLetterEntity()
            }
    }

    override suspend fun getCourseDetail(letterId: String) {
        // Marks the AI letter read and discards whatever the call returns.
        dordeMexDataSource.markAiLetterRead(letterId)
    }

    override suspend fun getCourseSummary(): UserLevelChangeTarget = withContext(ioDispatcher) {
        dordeMexDataSource.getLevelUpTarget()
            .data
            .toDto()
    }

    override suspend fun getCourseConfig(): CourseLevelHistoryDto = withContext(ioDispatcher) {
        dordeMexDataSource.getCourseLevelHistory()
            .toDto()
    }

    override suspend fun getCourseProgress(): LetterStatusDto = withContext(ioDispatcher) {
        dordeMexDataSource.getUnreadLetterStatus()
            .toLetterStatus()
    }

    /**
     * This only saves the given content and returns nothing. Like getCourseDetail, getAiLetter and
     * getCourseList, it runs on the caller's dispatcher, not ioDispatcher.
     */
    override suspend fun getCourseStatus(content: String) {
        dordeMexDataSource.saveAiLetterContent(content)
    }

    override suspend fun getCourseHistory(): TodayCourseDto = withContext(ioDispatcher) {
        // The mapper receives the context, unlike every other mapping in this class.
        dordeMexDataSource.getTodayCourse()
            .toTodayCourse(context)
    }

    override suspend fun getCourseFeedback(courseId: String): CourseDto = withContext(ioDispatcher) {
        // courseId is forwarded unchanged, with no checks here.
        dordeMexDataSource.getCourse(courseId)
            .toCourseSummary()
    }
}
