/*
 * Pairs a status with optional data; data may be null under any status.
 */
package com.talnerex.utils

class Resource<T>
    constructor(
        @JvmField val status: Status,
        @JvmField val data: T?,
    ) {
        enum class Status {
            SUCCESS,
            ERROR,
            WAIT,
        }
    }
