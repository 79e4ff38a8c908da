/*
 * Runs a one-shot app version check tied to a screen's lifecycle. Construction registers the
 * checker on the EventBus and as a lifecycle observer, and checkVersion starts the request through
 * VersionNavigator. The reply arrives as a VersionDTO.Update event in onUpdateRequired, which may
 * show the update dialog. Every exit path, including onDestroy, unregisters from the EventBus.
 */
package com.talnerex.main.version

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.platform.NetworkUtils
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.talnerex.main.MainActivity
import com.talnerex.rest.delivery.VersionDTO
import com.talnerex.rest.response.VersionResponse
import com.talnerex.utils.BuildUtil

internal class VersionChecker(
    private val context: Context,
    private val lifecycle: Lifecycle
): DefaultLifecycleObserver {

    init {
        EventBus.register(this)
        lifecycle.addObserver(this)
    }

    private val isUpdateRequired: Boolean
        get() = BuildUtil.isFeatureDisabled(context)

    /**
     * Shows the dialog at once if the lifecycle is at least STARTED; otherwise a one-off observer
     * waits for ON_START, shows it and removes itself. The two-argument call resolves to the
     * top-level showUpdateDialog.
     */
    private fun showUpdateDialog(response: VersionResponse) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            showUpdateDialog(context, response.required)
        } else {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(
                    source: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event == Lifecycle.Event.ON_START) {
                        showUpdateDialog(context, response.required)
                        lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    private fun unregister() {
        EventBus.unregister(this)
    }

    fun checkVersion() {
        // With no network, or when BuildUtil reports the feature disabled, no request is started
        // and the checker unregisters right away.
        if (!NetworkUtils.isNetworkConnected(context) || isUpdateRequired) {
            unregister()
            return
        }
        VersionNavigator.openUpdate(context, MainActivity.TAG_HASH)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        unregister()
    }

    @Subscribe
    fun onUpdateRequired(event: VersionDTO.Update) {
        if (event.success) {
            val response = event.response
            if (response.code == 200) {
                // Only required levels 2 and 3 show a dialog; other levels, failed events and
                // non-200 codes just fall through to unregister.
                when (response.required) {
                    2, 3 -> {
                        showUpdateDialog(response)
                    }
                }
            }
        }
        unregister()
    }
}
