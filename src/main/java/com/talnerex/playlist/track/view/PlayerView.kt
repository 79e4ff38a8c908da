/*
 * A bottom-sheet player view that keeps its collapsed handle, its expand arrow and the activity's
 * status bar in step with how far the sheet is open. onFinishInflate finds the sheet, handle and
 * expand button and makes the handle and button toggle the sheet. onAttachedToWindow attaches a
 * BottomSheetBehavior callback whose slide and state events drive those visual updates, and
 * onDetachedFromWindow removes it. Track, playback-state and progress calls are passed on to both
 * the handle and the sheet. Many members use !!, so they throw if called before inflation or
 * before the view is attached.
 */
package com.talnerex.playlist.track.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.annotation.ColorInt
import r9.CompactAudioTrack
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenvezo.media.ColorBlender
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.talnerex.playlist.player.handler.PlaybackState
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.math.abs
import app.resource.ResourceHelper
import app.system.SystemUi

@AndroidEntryPoint
class PlayerView : Hilt_PlayerView, View.OnClickListener {

    /**
     * Called with COLLAPSED_STATE or EXPANDED_STATE only when the sheet settles in one of those
     * states, never during a drag.
     */
    interface PlayerSheetStateListener {
        fun onStateChanged(state: Int)
    }

    private val expandedStatusBarColor: Int
    private var bottomSheetBehavior: BottomSheetBehavior<PlayerView>? = null
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var sheetView: PlayerSheetView? = null
    private var handleView: PlayerHandleView? = null
    /**
     * Last offset actually applied, starting at 1 (expanded). applySlideOffset compares each new
     * offset against it to drop tiny changes.
     */
    private var slideOffset = 1f

    /**
     * applyCollapsed and applyExpanded cast this to Activity, so it must be a non-null Activity or
     * those calls throw.
     */
    @JvmField
    @Inject
    @ActivityContext
    var context: Context? = null

    /**
     * Mutable so setCollapsedStatusBarColor can replace it; the new color is used from the next
     * slide blend or collapse.
     */
    private var collapsedStatusBarColor_: Int
    private var expandButton: ImageButton? = null
    private var sheetStateListener: PlayerSheetStateListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        collapsedStatusBarColor_ = ResourceHelper.getColorResource(
            context,
            com.taldaro.components.R.color.status_bar_collapsed
        )
        expandedStatusBarColor = ResourceHelper.getColorResource(
            context,
            com.taldaro.components.R.color.status_bar_expanded
        )
    }

    /**
     * Ignores offsets within 0.03 of the last applied one. Example: last 0.50, new 0.52 is
     * skipped, new 0.54 is applied. An applied offset rotates the arrow by offset × 180°, fades
     * the handle to 1 − offset and blends the status bar from the collapsed to the expanded color.
     */
    private fun applySlideOffset(newOffset: Float) {
        // slideOffset changes only when an update is applied, so a slow drag builds up until it
        // passes 0.03 and does not stall.
        if (abs(newOffset - slideOffset) <= 0.03f) {
            return
        }
        expandButton!!.rotation = newOffset * EXPANDED_ARROW_ROTATION.toFloat()
        handleView!!.alpha = 1 - newOffset
        slideOffset = newOffset
        SystemUi.StatusBar.setStatusBarColor(
            context!!,
            ColorBlender.blend(
                collapsedStatusBarColor_,
                expandedStatusBarColor,
                newOffset
            )
        )
    }

    /**
     * Resetting slideOffset to 0 makes later slides compare against the settled collapsed
     * position.
     */
    private fun applyCollapsed() {
        sheetStateListener?.onStateChanged(COLLAPSED_STATE)
        expandButton!!.rotation = COLLAPSED_ARROW_ROTATION.toFloat()
        handleView!!.alpha = 1f
        slideOffset = 0f
        SystemUi.StatusBar.setStatusBarColor(context!!, collapsedStatusBarColor_)
        // Throws if context is null or is not an Activity.
        SystemUi.StatusBar.setLightStatusBar((context as Activity?)!!)
    }

    private fun applyExpanded() {
        sheetStateListener?.onStateChanged(EXPANDED_STATE)
        expandButton!!.rotation = EXPANDED_ROTATION.toFloat()
        handleView!!.alpha = 0f
        slideOffset = 1f
        SystemUi.StatusBar.setStatusBarColor(context!!, expandedStatusBarColor)
        SystemUi.StatusBar.toggleLightStatusBar((context as Activity?)!!)
    }

    /**
     * Any state other than collapsed, including dragging or settling, leads to a collapse.
     */
    private fun toggleSheetState() {
        val sheetBehavior = bottomSheetBehavior!!
        val newState =
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        sheetBehavior.setState(newState)
    }

    fun collapseSheet() {
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Both properties throw until onAttachedToWindow has set bottomSheetBehavior.
     */
    val isSheetNotExpanded: Boolean get() = !isSheetExpanded

    val isSheetExpanded: Boolean
        get() {
            val currentState = bottomSheetBehavior!!.getState()
            return currentState == BottomSheetBehavior.STATE_EXPANDED
        }

    /**
     * The player is hidden whenever the keyboard is showing, even if visibleOption is true.
     */
    fun setPlayerVisible(visibleOption: Boolean, isKeyboardShow: Boolean) {
        this.visibility = if (visibleOption && !isKeyboardShow) View.VISIBLE else View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // BottomSheetBehavior.from throws unless this view's parent is a CoordinatorLayout and its
        // layout params carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(this)
        sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                applySlideOffset(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> applyExpanded()
                    BottomSheetBehavior.STATE_COLLAPSED -> applyCollapsed()
                }
            }
        }
        bottomSheetBehavior!!.addBottomSheetCallback(sheetCallback!!)
        // Registered for each attach and unregistered in onDetachedFromWindow, so the two calls
        // stay paired.
        EventBus.register(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the handle and the expand button toggle the sheet; clicks on any other id do
            // nothing.
            R.id.player_handle, R.id.player_expand_button -> toggleSheetState()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the callback keeps a later re-attach from adding a second one. The behavior
        // reference itself is kept.
        sheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
        sheetCallback = null
        EventBus.unregister(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        sheetView = findViewById(R.id.player_sheet)
        handleView = findViewById(R.id.player_handle)
        // Uses ?.let here, but applySlideOffset, applyCollapsed and applyExpanded require the
        // handle and button with !!.
        handleView?.let { view ->
            view.setOnClickListener { toggleSheetState() }
        }
        expandButton = findViewById(R.id.player_expand_button)
        expandButton?.let { view ->
            view.setOnClickListener { toggleSheetState() }
        }
    }

    fun setCollapsedStatusBarColor(@ColorInt color: Int) {
        collapsedStatusBarColor_ = color
    }

    fun setPlayerSheetStateListener(listener: PlayerSheetStateListener?) {
        sheetStateListener = listener
    }

    fun setTrack(track: CompactAudioTrack?) {
        // A null track throws here before either child view is updated.
        sheetView!!.setTrack(track!!)
        handleView!!.setTrack(track)
    }

    /**
     * Null and any state other than Playing are both shown as not playing.
     */
    fun setPlaybackState(state: PlaybackState?) {
        sheetView?.setPlayingState(state == PlaybackState.Playing)
        handleView?.setPlayingState(state == PlaybackState.Playing)
    }

    fun updateProgress(currentTime: Long?, duration: Long?) {
        // Both values must be non-null, or this throws before either view updates.
        handleView!!.updateProgress(currentTime!!, duration!!)
        sheetView!!.updateProgress(currentTime, duration)
    }

    companion object {
        /**
         * These equal the library state values and are the only values passed to
         * PlayerSheetStateListener.
         */
        const val EXPANDED_STATE: Int = BottomSheetBehavior.STATE_EXPANDED
        const val COLLAPSED_STATE: Int = BottomSheetBehavior.STATE_COLLAPSED
        /**
         * EXPANDED_ROTATION is set when the sheet settles, and EXPANDED_ARROW_ROTATION scales the
         * slide. Both are 180, so a slide ending at offset 1 matches the settled angle.
         */
        private const val EXPANDED_ROTATION = 180
        private const val COLLAPSED_ARROW_ROTATION = 0
        private const val EXPANDED_ARROW_ROTATION = 180
    }
}
