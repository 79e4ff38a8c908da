/*
 * Result of a deeplink request: success flag, status code, optional URL.
 */
package epub.viewer.core.usecase

data class GenerateDeeplinkResponse(
    val success: Boolean,
    val statusCode: Int,
    val url: String?,
)
