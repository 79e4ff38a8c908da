/*
 * A frame layout that slides three children, a close button, a read panel and a minimized button,
 * between shown and hidden Y positions according to a numeric mode. set drives the transitions: 3
 * opens the panel and resumes audio, 4 collapses it into the minimized button, 1 and 2 hide
 * everything or return from mode 5 to the minimized state, and 5 slides the minimized button away.
 * The Y targets come from computeLayout, so applyLayout must run after the children have sizes and
 * before any transition relies on them. Visibility changes are posted ANIMATION_DURATION later so
 * views disappear only after their slide ends.
 */
package com.talnerex.viewer.read

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.taldaro.viewer.ViewerSettings
import com.talnerex.view.ProgressWheel
import com.talnerex.viewer.ViewerResources
import app.platform.DeviceUtils

class ReadTool(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Absolute Y targets filled in by computeLayout; until applyLayout runs they are all 0.
     */
    private var closeHiddenY = 0f
    private var closeShownY = 0f
    private var readPanelShownY = 0f
    private var readPanelHiddenY = 0f
    private var minimizedShownY = 0f
    private var minimizedHiddenY = 0f
    /**
     * Last status given to setAudioStatus; passed to loadAudio when resuming.
     */
    private var audioStatus = 0
    /**
     * True from startReading until hideReadPanel; collapsing keeps it true, and it gates mode 5
     * and the delayed resume.
     */
    private var readEnabled = false
    private lateinit var close: View
    private lateinit var minimized: View
    private lateinit var readPanel: ReadPanel

    // 모드: 1, 2 숨김 / 3 읽기 / 4 최소화 / 5 최소화 버튼 숨김
    private var mode = 1

    /**
     * Children are looked up only after inflation; the lateinit views throw if other methods run
     * before this.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        bindViews()
    }

    fun set(newMode: Int) {
        when (newMode) {
            // mode is assigned after startReading returns, so showReadPanel still sees the
            // previous mode and hides the minimized button when coming from 4.
            3 -> startReading().also { mode = newMode }
            4 -> collapse().also { mode = newMode }
            // Leaving mode 5 keeps the mode 4 that dismissOrHide sets.
            1, 2 -> if (isDismissed()) dismissOrHide() else dismissOrHide().also { mode = newMode }
            // When reading is not enabled the request is ignored and mode stays as it was.
            5 -> {
                if (readEnabled) {
                    hideMinimizedAfterDelay().also { mode = newMode }
                }
            }
        }
    }

    private fun startReading() {
        readEnabled = true
        readPanel.setReadEnabled(true)

        // Only when hideReadClose is false; collapse skips the close button the same way, but
        // hideReadPanel animates it in every case.
        if (!ViewerSettings.hideReadClose) {
            showCloseButton()
        }
        
        showReadPanel()
        scheduleResume()
    }

    private fun showCloseButton() {
        close.visibility = VISIBLE
        close.animate()
            .y(closeShownY)
            .setDuration(ANIMATION_DURATION.toLong())
    }

    private fun showReadPanel() {
        readPanel.visibility = VISIBLE
        readPanel.animate()
            .y(readPanelShownY)
            .setDuration(ANIMATION_DURATION.toLong())

        if (mode == 4) {
            minimized.visibility = GONE
            minimized.y = minimizedHiddenY
        }
    }

    /**
     * Runs once the panel slide ends: status 300 resumes playback, 100 loads audio with the last
     * stored status, others do nothing, and nothing happens if reading was disabled meanwhile.
     */
    private fun scheduleResume() {
        postDelayed({
            if (readEnabled) {
                when (readPanel.audioStatus) {
                    300 -> {
                        readPanel.setPlaying(true)
                    }
                    100 -> {
                        readPanel.loadAudio(audioStatus)
                    }
                }
            }
        }, ANIMATION_DURATION.toLong())
    }

    private fun collapse() {
        if (!ViewerSettings.hideReadClose) {
            close.animate()
                .y(closeHiddenY)
                .rotation(0f)
                .setDuration(ANIMATION_DURATION.toLong())
        }
        
        readPanel.animate()
            .y(readPanelHiddenY)
            .setDuration(ANIMATION_DURATION.toLong())
        
        scheduleMinimize()
    }

    private fun scheduleMinimize() {
        // After the slide down, close and panel become GONE and the minimized button slides in to
        // its shown position.
        postDelayed({
            close.visibility = GONE
            readPanel.visibility = GONE
            minimized.visibility = VISIBLE
            minimized.animate()
                .y(minimizedShownY)
                .setDuration(ANIMATION_DURATION.toLong())
        }, ANIMATION_DURATION.toLong())
    }

    private fun dismissOrHide() {
        if (isDismissed()) {
            mode = 4
            showMinimized()
        } else {
            hideReadPanel()
        }
    }

    private fun isDismissed(): Boolean {
        return mode == 5
    }

    private fun hideReadPanel() {
        readEnabled = false
        readPanel.setReadEnabled(false)
        
        close.animate()
            .y(closeHiddenY)
            .rotation(0f)
            .setDuration(ANIMATION_DURATION.toLong())
        
        readPanel.animate()
            .y(readPanelHiddenY)
            .setDuration(ANIMATION_DURATION.toLong())
        
        // Playback stops at once while the views are still sliding out.
        readPanel.stopPlayback()
        scheduleHidePanel()
    }

    private fun scheduleHidePanel() {
        postDelayed({
            close.visibility = GONE
            readPanel.visibility = GONE
        }, ANIMATION_DURATION.toLong())
    }

    private fun showMinimized() {
        minimized.visibility = VISIBLE
        minimized.animate()
            .y(minimizedShownY)
            .setDuration(ANIMATION_DURATION.toLong())
    }

    fun showMinimizedDecelerate() {
        minimized.animate()
            .y(minimizedShownY)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(ANIMATION_DURATION.toLong())
    }

    fun restoreMinimized() {
        // Undoes shrinkMinimized over 320 + 160 = 480 ms; scaling pivots on the bottom-left corner
        // set in positionViews.
        minimized.animate()
            .alpha(1f)
            .y(minimizedShownY)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ANIMATION_DURATION.toLong() + 160)
    }

    fun hideMinimizedDecelerate() {
        minimized.animate()
            .y(minimizedHiddenY)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(ANIMATION_DURATION.toLong())
    }

    fun shrinkMinimized() {
        minimized.animate()
            .alpha(0.4f)
            .y(minimizedShownY)
            .scaleX(0.7f)
            .scaleY(0.7f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(ANIMATION_DURATION.toLong())
    }

    private fun isMinimized(): Boolean {
        return mode == 4
    }

    private fun isExpandedMode(): Boolean {
        return mode == 3
    }

    private fun hideMinimizedAfterDelay() {
        minimized.animate()
            .y(minimizedHiddenY)
            .setDuration(ANIMATION_DURATION.toLong())
        
        // GONE is posted on the minimized view itself, after its slide out has had
        // ANIMATION_DURATION to finish.
        minimized.postDelayed({
            minimized.visibility = GONE
        }, ANIMATION_DURATION.toLong())
    }

    /**
     * Only bottom is used, as the total height for every Y target.
     */
    fun applyLayout(left: Int, top: Int, right: Int, bottom: Int) {
        computeLayout(bottom)
        positionViews()
    }

    private fun positionViews() {
        close.y = if (isExpandedMode()) closeShownY else closeHiddenY
        readPanel.y = if (isExpandedMode()) readPanelShownY else readPanelHiddenY
        minimized.pivotX = 0f
        minimized.pivotY = minimized.height.toFloat()
        
        // Repeats the placement 500 ms later, reading the mode at that time rather than at layout.
        Handler().postDelayed({
            close.y = if (isExpandedMode()) closeShownY else closeHiddenY
            readPanel.y = if (isExpandedMode()) readPanelShownY else readPanelHiddenY
        }, 500L)
    }

    fun setAudioStatus(newStatus: Int) {
        // readPanel is notified only on a real change; a repeated status is just stored again.
        if (audioStatus != newStatus) {
            readPanel.onPositionChanged(newStatus)
        }
        audioStatus = newStatus
    }
    
    private fun computeLayout(totalHeight: Int) {
        val iconSize = resources.getDimension(ViewerResources.DimenIds.read_tool_icon_size)
        val bottomBarHeight = resources.getDimension(ViewerResources.DimenIds.read_tool_bottom_bar_height)
        val swipeThreshold = resources.getDimension(ViewerResources.DimenIds.read_tool_tablet_bottom_offset)
        
        val height = totalHeight.toFloat()
        
        // Example: height 1000, iconSize 48, close height 40 gives 912; minimized height 56 gives
        // a shown Y of 896, and the hidden Y 1048 lies below the bottom edge.
        closeHiddenY = height - iconSize - close.height
        minimizedShownY = height - iconSize - minimized.height
        minimizedHiddenY = height + iconSize
        
        if (DeviceUtils.isTablet(context)){
            // 태블릿에서 닫기 버튼과 read panel 위치 조정
            closeShownY = height - swipeThreshold - close.height / 2f
            // The close button's top sits half its height above the panel, so its centre lies on
            // the panel's top edge.
            readPanelShownY = height - swipeThreshold
        } else {
            // 폰에서 닫기 버튼과 read panel 위치 조정
            closeShownY = closeHiddenY - readPanel.height + 12
            readPanelShownY = totalHeight - bottomBarHeight - readPanel.height
        }
        
        // Hidden 1.2 panel heights below the bottom edge, e.g. a 300 px panel in 1000 gives 1360.
        readPanelHiddenY = totalHeight + readPanel.height * 1.2f
    }
    
    private fun bindViews() {
        close = findViewById(ViewerResources.ViewIds.read_close)
        minimized = findViewById(ViewerResources.ViewIds.read_minimized)
        readPanel = findViewById(ViewerResources.ViewIds.read_panel)
        // The minimized button's progress wheel is handed to readPanel, which updates it.
        readPanel.setMinimizedProgress(findViewById<ProgressWheel>(ViewerResources.ViewIds.read_minimized_progress))
    }

    companion object {
        const val ANIMATION_DURATION = 320
    }
}
