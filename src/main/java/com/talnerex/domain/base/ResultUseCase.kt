package com.talnerex.domain.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class ResultUseCase<Params, R> {

    operator fun invoke(params: Params): Flow<Result<R>> = flow {
        emit(Result.Loading)
        // If doWork throws, the catch below emits Error after Loading instead of ending the flow
        // with an exception.
        emit(doWork(params))
    }
        .catch { emit(Result.Error(it)) }

    protected abstract suspend fun doWork(params: Params): Result<R>
}
