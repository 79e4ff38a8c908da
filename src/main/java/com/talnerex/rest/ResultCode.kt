/*
 * Maps an HTTP status code to a result category, and `when` takes the first branch that matches.
 */
package com.talnerex.rest

// API 호출 결과 구분용 enum
enum class ResultCode {
    SUCCESS,
    CLIENT_ERROR,
    API_DEPRECATED,
    SERVER_ERROR,
    TIME_OUT,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun from(statusCode: Int): ResultCode = when (statusCode) {
            in 200..299 -> SUCCESS
            301 -> API_DEPRECATED
            in 400..499 -> CLIENT_ERROR
            // This branch sits before the 500..599 range, so 504 yields TIME_OUT while 503 yields
            // SERVER_ERROR.
            504 -> TIME_OUT
            in 500..599 -> SERVER_ERROR
            else -> UNKNOWN
        }
    }
}
