/*
 * Entry screen for incoming links. onCreate resolves the intent into the shared holder, lets the
 * link start its login and shows a dimmed spinner. onDestroy dismisses the spinner and unregisters
 * from the event bus.
 */
package com.talnerex.deeplink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.ResourceIds
import com.talnerex.view.DimmedDialog

/**
 * Captures the incoming deep link and lets it handle login while a spinner is shown.
 */
class DeeplinkActivity : Activity() {
    private var deeplink: Deeplink? = null
    private lateinit var spinner: DimmedDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResourceIds.ColorIds.activity_deeplink)

        intent.let { intent ->
            DeeplinkHolder.capture(intent, this)
            deeplink = DeeplinkHolder.getCurrent()

            deeplink?.handleLogin(this)
            spinner = DimmedDialog(this)
            spinner.show()
        }

        EventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The spinner is assigned unconditionally in onCreate, which runs before onDestroy.
        spinner.dismiss()
        EventBus.unregister(this)
    }

}
