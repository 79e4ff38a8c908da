/*
 * Reports whether the installed app is marked debuggable by testing the FLAG_DEBUGGABLE bit in its
 * application flags.
 */
package app.system

import android.content.Context
import android.content.pm.ApplicationInfo

object DebugChecker {
    @JvmStatic
    fun isDebuggable(context: Context): Boolean {
        return 0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
    }

    @JvmStatic
    fun isNotDebuggable(context: Context): Boolean {
        return !isDebuggable(context)
    }
}
