/*
 * Deep link for the cndl partner, built around an accessKey query parameter. handleLogin checks
 * the network and the key, then a background coroutine logs out, fetches user info for the key and
 * finishes login. Each failure shows a toast and force-finishes. The book callbacks either start a
 * download or open the stage chooser with the provider.
 */
package com.talnerex.deeplink.partner.cndl

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.taldaro.tapas.ResourceIds
import com.talnerex.ActivityLauncher
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.chooser.BookshelfType
import com.talnerex.common.CommonResources
import com.talnerex.deeplink.Deeplink
import com.talnerex.deeplink.rest.ThirdPartyAuthHelper
import com.talnerex.exit.ForceFinishLauncher
import com.talnerex.filemanager.DownloadStarter
import com.talnerex.rest.response.LoginResponse
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.auth.ProspectiveUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.platform.NetworkUtils

class CndlDeeplink(deeplink: Uri) : Deeplink() {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope; work starts on the
     * Default dispatcher, off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Read once at construction; null when the query lacks the parameter.
     */
    private val accessKey: String? = deeplink.getQueryParameter("accessKey")

    init {
        // Replaces the base empty provider, so proceedLogin and openBook pass "cndl".
        provider = "cndl"
    }

    private fun proceedLogin(context: Context, response: LoginResponse) {
        val prospectiveUser = ProspectiveUser().apply {
            setThirdPartyLoginInfo(provider, "", accessKey)
        }

        AuthSessionHelper.finishLoginWithRedirect(
            context as Activity?,
            response,
            prospectiveUser
        )
    }

    private fun launchThirdPartyLogin(context: Context) {
        scope.launch {
            AuthSessionHelper.logout(context)

            // The non-null assertion relies on handleLogin rejecting a null or empty key before it
            // launches this.
            val response = ThirdPartyAuthHelper.getUserInfo(accessKey!!)
            // Only a response that has an access key proceeds; a null response or one without a
            // key takes the failure path.
            if (response.response?.hasAccessKey() == true) {
                proceedLogin(context, response.response)
            } else {
                // The toast and finish are posted to Dispatchers.Main in the same scope, since the
                // surrounding work runs on Default.
                scope.launch(Dispatchers.Main) {
                    Toast.makeText(context, ResourceIds.XmlIds.deeplink_login_failed, Toast.LENGTH_LONG).show()
                    ForceFinishLauncher.launch(context)
                }
            }
        }
    }

    override fun onBookAvailable(context: Context, book: Book) {
        DownloadStarter.start(context, book, true)
    }

    override fun openBook(context: Context, book: Book?) {
        ActivityLauncher.startStageChooserWithPartner(
            context as Activity,
            book,
            BookshelfType.RDN_LEVEL,
            provider,
            ""
        )
    }

    override fun handleLogin(context: Context) {
        if (!NetworkUtils.isNetworkConnected(context)) {
            Toast.makeText(
                context,
                CommonResources.StringIds.network_disconnected,
                Toast.LENGTH_LONG
            ).show()
            ForceFinishLauncher.launch(context)
            return
        }

        if (accessKey.isNullOrEmpty()) {
            Toast.makeText(
                context,
                ResourceIds.XmlIds.deeplink_access_key_missing,
                Toast.LENGTH_LONG
            ).show()

            ForceFinishLauncher.launch(context)
            return
        }

        launchThirdPartyLogin(context)
    }
}
