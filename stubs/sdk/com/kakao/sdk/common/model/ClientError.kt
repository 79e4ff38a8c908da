// Stand-in for the Kakao SDK's client errors (com.kakao.sdk.common.model.ClientError and
// ClientErrorCause, Kakao SDK v2), which is not served here.
package com.kakao.sdk.common.model

enum class ClientErrorCause { Cancelled, TokenNotFound }

class ClientError(val reason: ClientErrorCause, message: String? = null) : RuntimeException(message ?: reason.name)
