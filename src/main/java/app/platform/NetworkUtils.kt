/*
 * Reports connectivity from ConnectivityManager's NetworkInfo: whether Wi-Fi is connected, whether
 * any active network is connected, and a combined type of WIFI, MOBILE or NONE.
 */
package app.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

object NetworkUtils {

  enum class NetworkType {
    WIFI, MOBILE, NONE
  }

  @JvmStatic
  fun isWifiConnected(context: Context): Boolean {
    val networkInfo: NetworkInfo?
    val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    // A null NetworkInfo counts as not connected.
    return networkInfo != null && networkInfo.isConnected
  }

  @JvmStatic
  fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
  }

  @JvmStatic
  fun isNetworkDisconnected(context: Context): Boolean {
    return !isNetworkConnected(context)
  }

  @JvmStatic
  fun networkType(context: Context): NetworkType {
    var networkType = NetworkType.NONE

    // Any connected active network that is not Wi-Fi is reported as MOBILE; for example, connected
    // with Wi-Fi down gives MOBILE. No connected active network gives NONE.
    if (isNetworkConnected(context)) {
      networkType = if (isWifiConnected(context)) {
        NetworkType.WIFI
      } else {
        NetworkType.MOBILE
      }
    }
    return networkType
  }
}
