/*
 * Decides whether this app is in front by taking the first running process with foreground
 * importance and comparing its process name with the app's package name.
 */
package app.system

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context

object ForegroundChecker {
    /**
     * Test if the first foreground process belongs to this app.
     */
    @JvmStatic
    fun isAppForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // This list can be null, so a null result is carried through and treated like an empty
        // list.
        val appProcesses = activityManager.runningAppProcesses
        val foregroundAppProcesses: MutableList<RunningAppProcessInfo?>?
        foregroundAppProcesses = appProcesses?.filterTo(ArrayList()) { appProcess: RunningAppProcessInfo  ->  (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) }

        // With no foreground process the name is empty, which cannot match a package name, so the
        // result is false.
        val topAppProcessName =
            if (foregroundAppProcesses == null || foregroundAppProcesses.isEmpty()) {
                ""
            } else {
                foregroundAppProcesses[0]!!.processName
            }

        // Only an exact match counts, so a process named like "pkg:remote" is not treated as this
        // app.
        return topAppProcessName == context.packageName
    }
}
