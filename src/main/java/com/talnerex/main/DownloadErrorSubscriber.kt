/*
 * Shows one download-error dialog when a DownloadFailed event arrives on the event bus, tied to a
 * lifecycle. The constructor subscribes to the bus and observes the lifecycle, and onDestroy
 * unsubscribes. If the event arrives before the lifecycle is started, a one-shot observer shows
 * the dialog at the next ON_START. The dialogShown flag keeps repeated failures from stacking
 * dialogs until the shown one is dismissed.
 */
package com.talnerex.main

import android.content.Context
import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.squareup.otto.Subscribe
import com.talnerex.common.CommonResources
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadFailed

class DownloadErrorSubscriber(
  private val context: Context,
  private val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

  /**
   * True from showing until dismissal, and set only after show() returns.
   */
  private var dialogShown: Boolean = false

  init {
    EventBus.register(this)
    lifecycle.addObserver(this)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    EventBus.unregister(this)
  }

  @Subscribe
  @Suppress("UNUSED_PARAMETER")
  fun onDownloadFailed(error: DownloadFailed) {
    // STARTED or RESUMED both count, so a visible screen shows the dialog at once.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      showErrorDialog()
    } else {
      // Defer the dialog until the lifecycle is started, then stop observing.
      lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
          // Each deferred event adds its own observer. With two failures while stopped, both
          // observers run at ON_START, but dialogShown lets only the first show a dialog.
          if (event == Lifecycle.Event.ON_START) {
            showErrorDialog()
            lifecycle.removeObserver(this)
          }
        }
      })
    }
  }

  private fun showErrorDialog() {
    if (dialogShown.not()) {
      SimpleDialog.SimpleDialogBuilder()
        .setStyle(1)
        .setIcon(SpindleResources.Drawables.downloadErrorIcon)
        .setTitleRes(CommonResources.StringIds.downloadErrorTitle)
        .setMessage(CommonResources.StringIds.downloadErrorMessage)
        .setPositiveButton(CommonResources.StringIds.downloadErrorConfirm)
        .setOnDismissListener2(this::onDialogDismissed)
        .create(context)
        .show()
      dialogShown = true
    }
  }

  /**
   * Clearing the flag lets the next failure show a dialog again.
   */
  private fun onDialogDismissed(di: DialogInterface) {
    dialogShown = false
  }
}
