/*
 * Base for a resolved deep link. Subclasses supply login handling and book actions. The shared
 * open sends the user home or to login and then closes the calling screen.
 */
package com.talnerex.deeplink

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.talnerex.ActivityLauncher
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.User

abstract class Deeplink {
    @JvmField
    var url: String? = null

    @JvmField
    var isConsumed = false

    @JvmField
    var provider: String = ""

    abstract fun handleLogin(context: Context)

    private fun isLoggedIn(context: Context): Boolean {
        // A stored user with a non-empty name counts as logged in; no stored user yields false.
        return User.get(context)?.let { !TextUtils.isEmpty(it.name) } ?: false
    }

    abstract fun onBookAvailable(context: Context, book: Book)

    abstract fun openBook(context: Context, book: Book?)

    fun open(context: Context) {
        if (isLoggedIn(context)) {
            openHome(context)
        } else {
            openLogin(context)
        }

        // Runs after either branch, so an Activity context finishes whichever screen was launched;
        // other contexts are left as they are.
        finishActivity(context)
    }

    private fun openHome(context: Context) {
        ActivityLauncher.startMainPrepare(context)
    }

    private fun openLogin(context: Context) {
        ActivityLauncher.startLogin(context)
    }

    fun finishActivity(context: Context) {
        if (context is Activity) {
            context.finish()
        }
    }

    fun markConsumed() {
        isConsumed = true
    }
}
