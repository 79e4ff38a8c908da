/*
 * Starts collecting a Result flow in the given scope and routes each value to the caller's
 * callbacks; the loading and error handlers default to doing nothing.
 */
@file:JvmName("ResultUseCaseKt")

package com.talnerex.domain.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> Flow<Result<T>>.doWork(
    scope: CoroutineScope,
    isLoading: (suspend () -> Unit) = {},
    isSuccess: suspend (T) -> Unit,
    isError: suspend (Throwable) -> Unit = {}
) {

    scope.launch {

        this@doWork.collect(
            DoWorkResultCollector(isLoading, isSuccess, isError)
        )

    }


}
