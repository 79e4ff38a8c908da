/*
 * Keeps a partner token taken from a login activity's result intent, along with the primary email
 * found for it. After readToken stores the token, checkLinkedAccount runs a user-info lookup on a
 * main-thread coroutine, saves the returned email and passes it to the linked-account check.
 * clearToken resets both fields.
 */
package com.talnerex.partner.whale

import android.app.Activity
import android.content.Intent
import com.talnerex.partner.whale.rest.WhaleAuthHelper
import com.talnerex.rest.helper.AuthHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WhaleTokenManager {
    /**
     * SupervisorJob means one failed lookup does not cancel later launches on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        const val SUCCESS = "success"
        const val REQUEST_CODE = 129
        const val TOKEN_EXTRA = "token"

        // Both checks must pass: RESULT_OK with request code 130 returns false.
        fun isLoginResult(requestCode: Int, resultCode: Int): Boolean {
            return resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE
        }
    }

    var token: String? = ""
    var email: String = ""

    fun checkLinkedAccount() {
        if (hasToken()) {
            scope.launch {
                // getWhaleUserInfo catches its own errors, so a failure comes back as status -1
                // with null data.
                val whaleUserInfoResponse = WhaleAuthHelper.getWhaleUserInfo(token!!)
                // A failed lookup carries no user data; nothing to link then
                val data = whaleUserInfoResponse.response.data ?: return@launch
                email = data.primaryEmail
                AuthHelper.checkLinkedAccount("WHALE", email)
            }
        }
    }

    fun clearToken() {
        token = null
        email = ""
    }

    fun hasToken(): Boolean {
        // Both null and "" count as having no token.
        return token?.isNotEmpty() == true
    }

    fun readToken(intent: Intent) {
        // If the intent has no such extra, token becomes null.
        token = intent.getStringExtra(TOKEN_EXTRA)
    }
}
