/*
 * Adapts a Flow collector so each emitted Result calls the matching suspend callback, in emission
 * order, waiting for it to finish before the next value.
 */
package com.talnerex.domain.base

import kotlinx.coroutines.flow.FlowCollector

internal class DoWorkResultCollector<T>(
    private val isLoading: suspend () -> Unit,
    private val isSuccess: suspend (T) -> Unit,
    private val isError: suspend (Throwable) -> Unit
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        when (value) {
            is Result.Loading -> isLoading()
            is Result.Success -> isSuccess(value.data)
            is Result.Error -> isError(value.throwable)
        }
    }
}
