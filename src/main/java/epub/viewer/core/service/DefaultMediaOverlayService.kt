/*
 * Controls media overlay playback in the web view: play, pause, move forward or back, play from a
 * range and set the speed. canPlayMediaOverlayFromRange is the only call that waits for a result.
 * Play-state changes reported by the script are passed on to every registered listener in
 * registration order.
 */
package epub.viewer.core.service

import epub.viewer.core.service.params.Parameters
import epub.viewer.core.webview.EPubWebView

class DefaultMediaOverlayService(private val ePubWebView: EPubWebView) :
    MediaOverlayService {

    private val onMediaOverlayPlayStateChangedCallbacks = mutableListOf<(Boolean) -> Unit>()

    override fun addOnMediaOverlayPlayStateChanged(callback: (Boolean) -> Unit) {
        onMediaOverlayPlayStateChangedCallbacks.add(callback)
    }

    override fun canPlayMediaOverlayFromRange(callback: (Boolean) -> Unit) {
        val command = CommandBuilder(Methods.CAN_PLAY_MEDIA_OVERLAY_FROM_RANGE).build()
        // The reply is parsed as a Boolean, and the callback is skipped when the reply is empty.
        CommandExecutor<Boolean>(command, Boolean::class.java).executeWith(ePubWebView) {
            callback(it)
        }
    }

    override fun changePlaybackSpeed(speed: Float) {
        // The speed is wrapped in single quotes, so 1.5f reaches the script as the string '1.5',
        // not as a number.
        val command = CommandBuilder(Methods.SET_MEDIA_OVERLAY_PLAYBACK_RATE).withParameters("'$speed'").build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun onMediaOverlayPlayStateChanged(isPlaying: Boolean) {
        onMediaOverlayPlayStateChangedCallbacks.forEach {
            it(isPlaying)
        }
    }

    override fun pauseMedia() {
        val command = CommandBuilder(Methods.PAUSE_MEDIA_OVERLAY).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun playMedia() {
        // playMedia, playNext and playPrevious all call the same method and differ only in the
        // Parameters entry they pass.
        val command = CommandBuilder(Methods.PLAY_MEDIA_OVERLAY)
            .withParameters(Parameters.PLAY_MEDIA.DEFAULT.params)
            .build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun playMediaOverlayFromRange() {
        val command = CommandBuilder(Methods.PLAY_MEDIA_OVERLAY_FROM_RANGE).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    /**
     * Sends no arguments, so the script works out the highlight to play from.
     */
    override fun playMediaOverlayWithSelectedHighlight() {
        val command = CommandBuilder(Methods.PLAY_MEDIA_OVERLAY_WITH_SELECTED_HIGHLIGHT).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun playNext() {
        val command = CommandBuilder(Methods.PLAY_MEDIA_OVERLAY).withParameters(Parameters.PLAY_MEDIA.NEXT.params).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }

    override fun playPrevious() {
        val command = CommandBuilder(Methods.PLAY_MEDIA_OVERLAY).withParameters(Parameters.PLAY_MEDIA.PREVIOUS.params).build()
        CommandExecutor<Any>(command).executeWith(ePubWebView)
    }
}
