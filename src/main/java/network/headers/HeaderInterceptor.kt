/*
 * Adds the stored access key and the device language as headers to every outgoing request except
 * login calls.
 */
package network.headers

import android.content.Context
import app.constants.UserStore
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val context: Context):Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Matches anywhere in the full URL string, so any URL containing this path is sent
        // unchanged.
        val builder = if ("v2/user/login" in request.url.toString()){
            request.newBuilder()
        }else{
            request.newBuilder()
                .header("accessKey", UserStore.getString(context, "access_key"))
                .header("Accept-Language", Locale.getDefault().language)
        }
        return chain.proceed(builder.build())
    }

}
