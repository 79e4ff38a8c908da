/*
 * Loads the user's info through a callback-based call bridged into a coroutine, and repeats the
 * request while reauthentication is reported. fetchUserInfo enqueues the call and suspends until
 * GetUserInfoCallback resumes it with a mapped Success or an Error. Reauthentication comes back as
 * an Exception with the message "renew_access_key", which isRenewAccessKeyError matches to drive
 * the retry loop in doWork.
 */
package com.talnerex.domain.user.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import app.mapper.toUser
import app.user.UserApi
import app.model.UserInfo
import com.talnerex.data.user.data.UserV3Response
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.LoginRetryCallback
import retrofit2.Call
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 사용자 정보를 1회성 API 호출로 가져오고, 재인증 에러 발생 시 재요청한다.
 */
class GetUserInfoUseCase constructor(@ApplicationContext private val context: Context, private val userRepository: UserApi) :
    ResultUseCase<Unit, UserInfo>() {

    override suspend fun doWork(params: Unit): Result<UserInfo> {
        var retryCount = 0
        var result = fetchUserInfo()
        
        // At most three retries follow the first call, so four marker errors in a row end with
        // retryCount 3 and the fourth Error is returned. Any other result stops the loop at once.
        while (result is Result.Error && isRenewAccessKeyError(result.throwable) && retryCount < 3) {
            // 재인증 에러가 발생하면 다시 호출 (최대 3번)
            result = fetchUserInfo()
            retryCount++
        }
        
        return result
    }

    private suspend fun fetchUserInfo(): Result<UserInfo> = suspendCoroutine { continuation ->
        userRepository.getUserInfo().enqueue(GetUserInfoCallback(continuation, context))
    }
    
    private fun isRenewAccessKeyError(throwable: Throwable): Boolean {
        // The match is by message only, so an exception from onFailure with the same message also
        // triggers a retry.
        return throwable is Exception && throwable.message == "renew_access_key"
    }
    
    private class GetUserInfoCallback(
        private val continuation: Continuation<Result<UserInfo>>,
        context: Context
    ) : LoginRetryCallback<UserV3Response>(context) {
        
        override fun onReauthenticated() {
            // 재인증이 필요한 경우 에러로 처리하여 다시 시도하도록 함
            continuation.resume(Result.Error(Exception("renew_access_key")))
        }
        
        override fun onSuccess(data: UserV3Response) {
            continuation.resume(Result.Success(data.userData.toUser()))
        }
        
        override fun onFailure(call: Call<UserV3Response>, t: Throwable) {
            continuation.resume(Result.Error(t))
        }
    }
}
