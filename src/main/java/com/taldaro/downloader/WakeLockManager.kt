/*
 * Holds one CPU wake lock and one Wi-Fi lock around a download. Each acquire replaces the stored
 * reference. Each release catches and prints runtime errors, including the null dereference when
 * nothing was acquired.
 */
package com.taldaro.downloader

import android.content.Context
import android.net.wifi.WifiManager
import android.os.PowerManager

class WakeLockManager {
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null
    fun acquireWakeLock(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG)
        // The wake lock expires by itself after 5 * 60 * 1000 = 300,000 ms, which is five minutes.
        wakeLock!!.acquire(5 * 60 * 1000L)
    }

    fun acquireWifiLock(context: Context) {
        val wifiManager = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        try {
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                WIFI_LOCK_TAG
            )
            // A failed create or acquire is only printed, so the caller continues without the
            // Wi-Fi lock.
            wifiLock!!.acquire()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    fun releaseWakeLock() {
        try {
            wakeLock!!.release()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    fun releaseWifiLock() {
        try {
            wifiLock!!.release()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val WAKE_LOCK_TAG = ":SpindleWakeLock"
        private const val WIFI_LOCK_TAG = ":SpindleWifiLock"
    }
}
