/*
 * Base for use cases whose work is itself a flow: invoke emits Loading first, then relays each
 * Result from doWork.
 */
package com.talnerex.domain.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

abstract class FlowResultUseCase<Params, R> {

    operator fun invoke(params: Params): Flow<Result<R>> = flow {
        emit(Result.Loading)
        // The inner flow puts the doWork call itself under catch, so a throw while creating the
        // flow also becomes one Error emission.
        emitAll(flow { emitAll(doWork(params)) }.catch { t -> emit(Result.Error(t)) })
    }

    protected abstract suspend fun doWork(params: Params): Flow<Result<R>>

}
