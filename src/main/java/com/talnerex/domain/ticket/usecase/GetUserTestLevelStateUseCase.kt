/*
 * Works out whether the user should take a level test. Free-course users, and a server error with
 * code 7006, both yield true with an empty level id. Otherwise the latest course's level id is
 * returned with false. Other HTTP failures and non-HTTP failures become Result.Error.
 */
package com.talnerex.domain.ticket.usecase

import app.dordemex.api.DordeMexService
import app.dto.CourseState
import app.dto.UserTestLevelState
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.ErrorBodyConverter
import retrofit2.HttpException
import ticket.TicketApi

// 유저 레벨테스트 정보 가져오기
class  GetUserTestLevelStateUseCase (
    private val ticketRepository: TicketApi,
    private val dordeMexRepository: DordeMexService
) : ResultUseCase<Unit, UserTestLevelState>() {
    override suspend fun doWork(params: Unit): Result<UserTestLevelState> {
        return try{
            // 무료 유저
            val courseState = dordeMexRepository.getCourseList()
            if(courseState.courseState == CourseState.FREE_COURSE){
                Result.Success(UserTestLevelState(true,""))
            }else {
                // Only non-free users reach this second request, so its HTTP errors go through the
                // same code check below.
                val latestCourse = ticketRepository.getUserCourseLatest()
                Result.Success(UserTestLevelState(false, latestCourse.courseLevelId))
            }
        }catch (error: HttpException){
            // If the error body converts to null, the code is not checked and the original
            // HttpException is returned.
            val newError = ErrorBodyConverter().convertErrorBody(error.response())
            if(newError != null && newError.code == 7006){
                // 오류 코드 7006은 레벨테스트 대상으로 처리
                 Result.Success(UserTestLevelState(true,""))
            }else{
                Result.Error(error)
            }
        }catch (t: Throwable){
            // Non-HTTP failures skip the error-code check entirely.
            Result.Error(t)
        }
    }
}
