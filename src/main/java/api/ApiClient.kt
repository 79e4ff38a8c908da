/*
 * Builds a Retrofit client for the CMS host, in which String request bodies are sent unchanged as
 * JSON and every other body and every response passes through Gson. Retrofit asks converter
 * factories in the order they were added, so JsonStringBody decides about String bodies before
 * Gson sees them.
 */
package api

import com.talnerex.UrlConfig
import com.talnerex.rest.ApiClient as RestApiClient
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the CMS host ([UrlConfig.CMS_URL]). */
object ApiClient {
    /**
     * Media type given to every String body that JsonStringBody turns into a request body.
     */
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /** Sends a String body as it is: the requests build their JSON themselves. */
    private object JsonStringBody : Converter.Factory() {
        // Claims only String bodies. Returning null lets Retrofit ask the next factory, Gson,
        // which would wrap a String in quotes as a JSON string literal.
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? =
            if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody(JSON) } else null
    }

    /**
     * A new Retrofit is built on each call. Retrofit rejects a base URL without a trailing slash,
     * so all trailing slashes are trimmed and exactly one is put back: "host//" becomes "host/"
     * and "host" becomes "host/".
     */
    fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(UrlConfig.CMS_URL.trimEnd('/') + "/")
        .client(RestApiClient.createDefaultClient())
        .addConverterFactory(JsonStringBody)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
