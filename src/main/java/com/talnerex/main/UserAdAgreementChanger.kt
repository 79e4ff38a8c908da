/*
 * Handles the result of an ad-agreement change request posted on the event bus.
 * showAdAgreementPrompt asks the user with a non-cancelable dialog whose buttons send an agree or
 * disagree request for "ALL" through AuthHelper. An instance, registered on the bus and the
 * lifecycle when constructed, receives the resulting ChangeAdAgreement event. It must already be
 * registered when that event is posted. On success it stores the new agreements on the saved user
 * and shows a dated confirmation; on failure it shows a long toast.
 */
package com.talnerex.main

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.ResourceIds
import com.squareup.otto.Subscribe
import com.talnerex.common.CommonResources
import com.talnerex.rest.delivery.AuthDTO
import com.talnerex.rest.helper.AuthHelper
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.TimeBeautifier

class UserAdAgreementChanger(
  private val context: Context,
  lifecycle: Lifecycle
) : DefaultLifecycleObserver {
  /**
   * The stored user, read when the answer comes: the course may have started since the main screen
   * opened. If it is null, nothing is stored, but the confirmation dialog still shows.
   */
  private val user: User? get() = User.get(context)

  init {
    EventBus.register(this)
    lifecycle.addObserver(this)
  }

  @Subscribe
  fun onChangedAdAgreement(event: AuthDTO.ChangeAdAgreement) {
    if (event.success) {
      // Inside run, setAdAgreements and set are called on the stored user; with no stored user the
      // block is skipped.
      user?.run {
        setAdAgreements(event.adAgreements)
        set(context)
      }
      showAgreementDialog(context, event.agreed)
    } else {
      // On failure the user is left unchanged and no dialog appears.
      Toast.makeText(context, CommonResources.StringIds.adAgreementChangeFailed, Toast.LENGTH_LONG).show()
    }
    // Only the first result is handled.
    EventBus.unregister(this)
  }

  /**
   * Also unsubscribes when the lifecycle ends before any result arrives.
   */
  override fun onDestroy(owner: LifecycleOwner) {
    EventBus.unregister(this)
  }

  companion object {
    /**
     * The nullable context is handed on unchanged to AuthHelper and to create.
     */
    fun showAdAgreementPrompt(context: Context?) {
      SimpleDialog.SimpleDialogBuilder()
        .setTitleRes(CommonResources.StringIds.adAgreementPromptTitle)
        .setMessage(CommonResources.StringIds.adAgreementPromptMessage)
        .setPositiveButton(CommonResources.StringIds.adAgreementAgree) {
          AuthHelper.changeAdAgreement(context, "ALL", true, MainActivity.TAG_HASH)
        }
        .setNegativeButton(CommonResources.StringIds.adAgreementDisagree) {
          AuthHelper.changeAdAgreement(context, "ALL", false, MainActivity.TAG_HASH)
        }
        .setCancelable2(false)
        .create(context)
        .show()
    }

    /**
     * Title and message both follow agreed, and the message gets today's date as its one format
     * argument.
     */
    private fun showAgreementDialog(
      context: Context,
      agreed: Boolean
    ) {
      val titleId = if (agreed) {
        CommonResources.StringIds.adAgreementAcceptedTitle
      } else {
        CommonResources.StringIds.adAgreementDeclinedTitle
      }

      val title = context.getString(titleId)
      // Taken when the result arrives, not when the request was sent, and formatted with the
      // pattern yyyy.MM.dd.
      val date = TimeBeautifier.formatDate(System.currentTimeMillis(), "yyyy.MM.dd")
      val text = if (agreed) {
        context.getString(ResourceIds.XmlIds.adAgreementAcceptedMessage, date)
      } else {
        context.getString(ResourceIds.XmlIds.adAgreementDeclinedMessage, date)
      }

      SimpleDialog.SimpleDialogBuilder()
        .setStyle(1)
        .setIcon(SpindleResources.Drawables.adAgreementIcon)
        .setTitle(title)
        .setMessage(text)
        .setNegativeButton(CommonResources.StringIds.adAgreementResultClose)
        .create(context)
        .show()
    }
  }
}
