/*
 * Stand-in for the app's ad service (an outside advertising SDK that can't be had here). The
 * stage chooser asks it to show an ad before a stage opens; this stand-in shows none, so the
 * stage opens at once and the force-finish callback is never called.
 */
package ads

import android.content.Context

class AdManager private constructor() {

    /** Would show an ad for the book's stage; here nothing is shown. */
    fun show(context: Context, bid: String, stage: Int, onForceFinish: () -> Unit) {
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun get(context: Context): AdManager = instance
    }
}
