/*
 * Models an outcome as loading, success with data, or failure with a throwable; using Nothing lets
 * Loading and Error fit any Result type.
 */
package com.talnerex.domain.base

sealed class Result<out T> {

    object Loading : Result<Nothing>()

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val throwable: Throwable) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            Loading -> "Loading"
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[throwable=$throwable]"
        }
    }
}
