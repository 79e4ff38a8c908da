/*
 * Shows a drop-down popup for stepping playback speed by 0.25 within 0.5 to 2. The speed starts
 * from the stored preference, and each increment or decrement goes through a vetoable property
 * that refuses values outside that range. updateSpeed then refreshes the label and writes the
 * value back to preferences. Accepted changes reach the listener, which the caller must set before
 * the user taps a button.
 */
package epub.viewer.component.media.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.taldaro.components.SpindleText
import epub.viewer.R
import epub.viewer.core.util.Pref
import kotlin.properties.Delegates

@SuppressLint("InflateParams")
class MediaOverlaySpeedPopover(context: Context) {

    /**
     * The vetoable check runs before assignment, so a refused value keeps the old speed and skips
     * the listener; for example, at 2.0 an increment gives 2.25, which is refused. The initial
     * stored value is not checked.
     */
    private var currentPlaybackSpeed: Float by Delegates.vetoable(Pref.getFloat("playback_settings_speed", 1f)) { _, _, current ->
        if (current in (0.5f..2f)) {
            onPlaybackSpeedChangeListener?.invoke(current)
            true
        }
        else false
    }

    private var popupWindow: PopupWindow

    private var onPlaybackSpeedChangeListener: ((Float) -> Unit)? = null

    init {
        val popoverView = LayoutInflater
            .from(context)
            .inflate(R.layout.epub_playback_speed_popover, null, false)
        popupWindow = initialisePopupWindow(popoverView, context)
        updateSpeed(popoverView)
        popoverView.findViewById<ImageView>(R.id.playback_popover_increment).setOnClickListener {
            // The sum goes through formatted() and back to Float before the range check sees it.
            currentPlaybackSpeed = (currentPlaybackSpeed + 0.25f).formatted().toFloat()
            updateSpeed(popoverView)
        }
        popoverView.findViewById<ImageView>(R.id.playback_popover_decrement).setOnClickListener {
            currentPlaybackSpeed = (currentPlaybackSpeed - 0.25f).formatted().toFloat()
            updateSpeed(popoverView)
        }
    }

    private fun initialisePopupWindow( popoverView: View, context: Context): PopupWindow {
        return PopupWindow(
            popoverView,
            context.resources.getDimension(R.dimen.media_overlay_speed_setting_popover_width).toInt(),
            context.resources.getDimension(R.dimen.media_overlay_speed_setting_popover_height).toInt(),
        ).also {
            it.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.speed_popover_bg))
            // Being outside-touchable and focusable, with a background set, lets a tap outside the
            // popup close it.
            it.isOutsideTouchable = true
            it.isFocusable = true
        }
    }

    private fun updateSpeed(popoverView: View) {
        popoverView.findViewById<SpindleText>(R.id.playback_popover_speed).text = "${currentPlaybackSpeed.formatted()}x"
        // This runs even after a veto, rewriting the unchanged value. The saved value is what
        // MediaOverlay and the next popover read.
        Pref["playback_settings_speed"] = currentPlaybackSpeed
    }

    fun setOnPlaybackSpeedChangeListener(listener: (Float) -> Unit) {
        onPlaybackSpeedChangeListener = listener
    }

    fun show(anchor: View) {
        // The popup drops below the anchor with no offset, aligned to the anchor's end edge.
        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.END)
    }

}
