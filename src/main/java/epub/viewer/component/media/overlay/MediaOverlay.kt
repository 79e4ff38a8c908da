/*
 * Provides a playback control bar that passes play, previous, next, exit, page and speed events on
 * to listeners the host sets. isPlaying only drives the play/pause icon, so the host must set it
 * after a toggle. The speed starts from the stored preference and then comes from each
 * MediaOverlaySpeedPopover opened by the speed control. Every speed change updates the label and
 * notifies the speed listener.
 */
package epub.viewer.component.media.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import epub.viewer.R
import epub.viewer.core.util.Pref
import epub.viewer.databinding.EpubMediaOverlayBinding
import kotlin.properties.Delegates

class MediaOverlay constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val binding = EpubMediaOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The observable callback fires after every assignment, even one that leaves the value
     * unchanged. The initial 0f never fires it, so the label stays unset until
     * restorePreferredPlaybackSpeed runs.
     */
    private var currentPlaybackSpeed: Float by Delegates.observable(0f) { _,_,current ->
        onPlaybackSpeedChangeListener?.invoke(current)
        binding.mediaOverlayPlaybackControl.text = "${current.formatted()}x"
    }

    // Listeners
    private var onQuitMediaModeListener: (() -> Unit)? = null
    private var onPlaybackSpeedChangeListener: ((Float) -> Unit)? = null

    var isPlaying: Boolean by Delegates.observable(false) { _, _, current ->
        binding.mediaOverlayPlay.setImageResource(if (current) R.drawable.ic_media_overlay_pause else R.drawable.ic_media_overlay_play)
    }

    init {
        binding.mediaOverlayPlaybackControl.setOnClickListener {
            // A new popover is built on each click, so it starts from the speed last saved to
            // preferences rather than from this field.
            MediaOverlaySpeedPopover(context).also {
                it.setOnPlaybackSpeedChangeListener { speed -> currentPlaybackSpeed = speed }
                it.show(binding.mediaOverlayPlaybackControl)
            }
        }

        binding.mediaOverlayExit.setOnClickListener {
            onQuitMediaModeListener?.invoke()
            isPlaying = false
        }

        isClickable = true
        // The speed listener is still null here, so restoring the saved speed only sets the label
        // and never reaches the host.
        restorePreferredPlaybackSpeed()
    }

    private fun restorePreferredPlaybackSpeed() {
        currentPlaybackSpeed = Pref.getFloat("playback_settings_speed", 1f)
    }

    fun setOnNextMediaClickListener(listener: (View) -> Unit) {
        binding.mediaOverlayNext.setOnClickListener {
            // Next and previous assume playback goes on, so they switch the icon to pause before
            // the host listener runs.
            isPlaying = true
            listener(it)
        }
    }

    fun setOnPageChangedListener(listener: (Int) -> Unit) {
        binding.mediaOverlayProgressBar.setOnPageChangedListener(listener)
    }

    fun setOnPlaybackSpeedChangeListener(listener: (Float) -> Unit) {
        this.onPlaybackSpeedChangeListener = listener
    }

    fun setOnPreviousMediaClickListener(listener: (View) -> Unit) {
        binding.mediaOverlayPrevious.setOnClickListener {
            isPlaying = true
            listener(it)
        }
    }

    fun setOnQuitMediaModeListener(listener: () -> Unit) {
        this.onQuitMediaModeListener = listener
    }

    fun setOnTogglePlayListener(listener: (Boolean) -> Unit) {
        binding.mediaOverlayPlay.setOnClickListener {
            // Only the requested state is passed on. isPlaying is not changed here, so the icon
            // stays as it is until the host assigns it.
            listener(!isPlaying)
        }
    }


    @SuppressLint("SetTextI18n")
    fun updateProgress(currentPage: Int, pages: Int) {
        binding.mediaOverlayProgressBar.setPage(currentPage, pages)
        // The values are shown as given; for example, currentPage 3 and pages 10 display as 3/10.
        binding.mediaOverlayProgressBarText.text = "$currentPage/$pages"
    }

}
