package model

/**
 * The three values of an access-key check, passed to UserApi.refresh in this order.
 */
data class AccessKeyRequest(
    val action: String,
    val accessKey: String,
    val token: String
)
