/*
 * Runs a floating menu: a main button that expands into six items, a toggle button, a next button
 * and a progress wheel, and it hands each state change on to the quiz, pen and read tools. The
 * integer mode field is the shared state: public calls set it, start an animation, and post a
 * callback that runs after ANIMATION_DURATION and reads mode again at that later time. layoutViews
 * must run before any animation so that MenuLayoutHelper holds current coordinates. Outside simple
 * mode a single pending handler message dims the menu after IDLE_TIMEOUT without interaction.
 */
package com.talnerex.viewer.menu

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import app.platform.DeviceUtils
import com.taldaro.viewer.ViewerSettings
import com.talnerex.view.ProgressWheel
import com.talnerex.viewer.ViewerResources
import com.talnerex.viewer.pen.PenTool
import com.talnerex.viewer.read.ReadTool

private const val NORMAL_SCALE = 1f
private const val SELECTED_SCALE = 1.2f
/**
 * Start delays for the item animations. Each item's duration is ANIMATION_DURATION minus its
 * delay, so every item finishes at 320 ms. For example, item two starts at 80 ms and runs 240 ms.
 * Each delay must stay below 320, because setDuration rejects a negative value.
 */
private const val STAGGER_DELAY_1 = 80
private const val STAGGER_DELAY_2 = 120
private const val STAGGER_DELAY_3 = 160
private const val STAGGER_DELAY_4 = 200
private const val STAGGER_DELAY_5 = 240

class MenuController(private val rootView: View) {
    private val quizTool: QuizTool = rootView.findViewById(ViewerResources.LayoutIds.QUIZ_TOOL)
    private val penTool: PenTool = rootView.findViewById(ViewerResources.LayoutIds.PEN_TOOL)
    private val readTool: ReadTool = rootView.findViewById(ViewerResources.LayoutIds.READ_TOOL)
    private val progressWheel: ProgressWheel = rootView.findViewById(ViewerResources.LayoutIds.PROGRESS_WHEEL)
    private val menuItemOne: View = rootView.findViewById(ViewerResources.LayoutIds.MENU_ITEM_ONE)
    private val menuItemTwo: View = rootView.findViewById(ViewerResources.LayoutIds.MENU_ITEM_TWO)
    private val menuItemThree: View = rootView.findViewById(ViewerResources.LayoutIds.MENU_ITEM_THREE)
    private val menuItemFour: View = rootView.findViewById(ViewerResources.LayoutIds.MENU_ITEM_FOUR)
    private val menuItemFive: View = rootView.findViewById(ViewerResources.LayoutIds.MENU_ITEM_FIVE)
    private val menuItemSix: View = rootView.findViewById(ViewerResources.LayoutIds.MENU_ITEM_SIX)
    private val mainButton: Button = rootView.findViewById(ViewerResources.LayoutIds.MAIN_BUTTON)
    private val toggleButton: Button = rootView.findViewById(ViewerResources.LayoutIds.TOGGLE_BUTTON)
    private val nextButton: Button = rootView.findViewById(ViewerResources.LayoutIds.NEXT_BUTTON)
    /**
     * Mode 2 is set only by expandMenu and 3 only by setReadingMode. Mode 4 comes from
     * setPaused(true) or switchToReadPlaying, 5 from suspendMenu and 6 from enterPenIdle; the
     * remaining setters use 1.
     */
    private var mode = 1
    /**
     * True between dimMenu and showMenu; resumeIfHidden reads it.
     */
    private var hidden = false
    /**
     * Passed to quizTool.isAvailable to decide whether the quiz tool is shown or hidden on each
     * mode change.
     */
    private var pageIndex = 0

    // Dims the menu after a period without interaction.
    private inner class TimeoutHandler : Handler() {
        /**
         * Drops any pending dim message before it schedules a new one, so at most one dim is
         * pending and each call pushes the deadline 4500 ms further out.
         */
        fun restartTimer() {
            removeMessages(0)
            sendEmptyMessageDelayed(0, IDLE_TIMEOUT.toLong())
        }

        /**
         * Every delivered message dims the menu; only what value 0 is ever sent.
         */
        override fun handleMessage(msg: Message) {
            dimMenu()
        }
    }

    private val timeoutHandler = TimeoutHandler()
    private val positions: MenuLayoutHelper

    init {
        positions = MenuLayoutHelper(rootView)
        // Starts the main button enlarged, the same look finishCollapse gives a collapsed menu.
        mainButton.scaleX = SELECTED_SCALE
        mainButton.scaleY = SELECTED_SCALE

        // In simple mode no idle timer is started here.
        if (!ViewerSettings.simpleMode) {
            timeoutHandler.restartTimer()
        }
    }

    /**
     * placePoints(expand) must run first, because it rewrites the points that the animations below
     * read. The main button returns to normal scale and spins a full turn when expanding;
     * collapsing rotates it back to 0.
     */
    private fun animateMenu(expand: Boolean) {
        positions.placePoints(expand)

        mainButton.animate()
            .y(positions.anchorPoint.coordY)
            .x(positions.anchorPoint.coordX)
            .scaleY(NORMAL_SCALE)
            .scaleX(NORMAL_SCALE)
            .rotation(if (expand) 360f else 0f)
            .setDuration(ANIMATION_DURATION.toLong())

        // Item one has no start delay and uses the full duration; the others start in sequence
        // after it.
        menuItemOne.animate()
            .y(positions.homePoint.coordY).x(positions.homePoint.coordX)
            .setDuration(ANIMATION_DURATION.toLong())

        menuItemTwo.animate()
            .y(positions.leftPoint.coordY).x(positions.leftPoint.coordX)
            .setStartDelay(STAGGER_DELAY_1.toLong())
            .setDuration((ANIMATION_DURATION - STAGGER_DELAY_1).toLong())

        menuItemThree.animate()
            .y(positions.leftLowPoint.coordY).x(positions.leftLowPoint.coordX)
            .setStartDelay(STAGGER_DELAY_2.toLong())
            .setDuration((ANIMATION_DURATION - STAGGER_DELAY_2).toLong())

        menuItemFour.animate()
            .y(positions.rightPoint.coordY).x(positions.rightPoint.coordX)
            .setStartDelay(STAGGER_DELAY_3.toLong())
            .setDuration((ANIMATION_DURATION - STAGGER_DELAY_3).toLong())

        menuItemFive.animate()
            .y(positions.rightLowPoint.coordY).x(positions.rightLowPoint.coordX)
            .setStartDelay(STAGGER_DELAY_4.toLong())
            .setDuration((ANIMATION_DURATION - STAGGER_DELAY_4).toLong())

        menuItemSix.animate()
            .y(positions.topPoint.coordY).x(positions.topPoint.coordX)
            .setStartDelay(STAGGER_DELAY_5.toLong())
            .setDuration((ANIMATION_DURATION - STAGGER_DELAY_5).toLong())
    }

    /**
     * Collapsing is a fixed sequence: animate the items back, then after the same 320 ms
     * finishCollapse completes the state change.
     */
    private fun collapseMenu() {
        animateMenu(false)
        mainButton.postDelayed({ finishCollapse(this) }, ANIMATION_DURATION.toLong())
    }

    /**
     * In simple mode, reading mode counts as expanded for placement, so showMenu and layoutViews
     * put the main button at baseY in that case too.
     */
    private fun isExpanded(): Boolean =
        mode == 2 ||
            (ViewerSettings.simpleMode && mode == 3)

    /**
     * Runs only from finishCollapse, after a collapse animation. Modes 1 and 3 handle their own
     * tools here. Mode 5 hides the main button and sets the pen tool. Every other mode only shows
     * the quiz tool when the current page has one.
     */
    private fun updateVisibility() {
        when (mode) {
            1 -> {
                nextButton.visibility = View.VISIBLE
                if (quizTool.isAvailable(pageIndex)) {
                    quizTool.animateShow(mode)
                }
            }
            5 -> {
                mainButton.visibility = View.GONE
                penTool.set(mode)
                if (quizTool.isAvailable(pageIndex)) {
                    quizTool.animateHide(mode)
                }
            }
            3 -> {
                mainButton.visibility = View.GONE
                readTool.set(mode)
                if (quizTool.isAvailable(pageIndex)) {
                    quizTool.animateHide(mode)
                }
            }
            else -> {
                if (quizTool.isAvailable(pageIndex)) {
                    quizTool.animateShow(mode)
                }
            }
        }
    }

    fun setReadingMode() {
        mode = 3
        // Simple mode switches at once without animation. Otherwise the collapse leads to
        // finishCollapse, which applies mode 3 through updateVisibility.
        if (ViewerSettings.simpleMode) {
            mainButton.visibility = View.GONE
            readTool.set(mode)
        } else {
            collapseMenu()
        }
        // Reading mode cancels the idle dim, so the menu stays undimmed until a later call
        // restarts the timer.
        timeoutHandler.removeMessages(0)
        nextButton.visibility = View.GONE
    }

    /**
     * Undoes dimMenu over 480 ms. The main button's height and scale depend on isExpanded, so an
     * expanded menu goes back to baseY at scale 1 and a collapsed one to centerY at scale 1.2.
     */
    fun showMenu() {
        toggleButton.animate()
            .alpha(1f)
            .scaleX(NORMAL_SCALE)
            .scaleY(NORMAL_SCALE)
            .setDuration(480)

        mainButton.animate()
            .alpha(1f)
            .x(positions.centerX)
            .y(if (isExpanded()) positions.baseY else positions.centerY)
            .scaleX(if (isExpanded()) NORMAL_SCALE else SELECTED_SCALE)
            .scaleY(if (isExpanded()) NORMAL_SCALE else SELECTED_SCALE)
            .setDuration(480)

        readTool.restoreMinimized()
        quizTool.fadeIn()
        hidden = false
    }

    fun updateProgress(progress: Int) {
        progressWheel.setProgress(progress)
    }

    /**
     * Paused sets mode 4 and minimizes the read tool; unpaused sets mode 1. Both collapse the menu
     * and restart the idle timer.
     */
    fun setPaused(paused: Boolean) {
        mode = if (paused) 4 else 1
        if (paused) {
            readTool.showMinimizedDecelerate()
        }
        collapseMenu()
        timeoutHandler.restartTimer()
    }

    /**
     * Called by the idle timer. It fades both buttons to 40% alpha, shrinks the toggle to 0.7
     * around the pivot set in layoutViews, and moves the main button to the center at normal
     * scale.
     */
    fun dimMenu() {
        toggleButton.animate()
            .alpha(0.4f)
            .scaleX(0.7f)
            .scaleY(0.7f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(320)

        mainButton.animate()
            .alpha(0.4f)
            .x(positions.centerX)
            .y(positions.centerY)
            .scaleX(NORMAL_SCALE)
            .scaleY(NORMAL_SCALE)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(320)

        readTool.shrinkMinimized()
        quizTool.fadeOut()
        hidden = true
    }

    /**
     * Integer truncation; a height of 75 gives 37.
     */
    fun getHalfHeight(): Int = (mainButton.height / 2.0f).toInt()

    /**
     * Sets positions directly without animation, so it matches the current mode immediately.
     * positions.layout must run first, because centerX, baseY and the points depend on it.
     */
    @SuppressLint("WrongCall")
    fun layoutViews(left: Int, top: Int, right: Int, bottom: Int) {
        positions.layout(left, top, right, bottom)
        mainButton.x = positions.centerX
        mainButton.y = if (isExpanded()) positions.baseY else positions.centerY

        // Pivot for the 0.7 shrink applied by dimMenu.
        toggleButton.pivotX = toggleButton.width.toFloat()
        toggleButton.pivotY = toggleButton.top.toFloat()

        positions.placePoints(isExpanded())
        menuItemOne.x = positions.homePoint.coordX
        menuItemOne.y = positions.homePoint.coordY
        menuItemTwo.x = positions.leftPoint.coordX
        menuItemTwo.y = positions.leftPoint.coordY
        menuItemThree.x = positions.leftLowPoint.coordX
        menuItemThree.y = positions.leftLowPoint.coordY
        menuItemFour.x = positions.rightPoint.coordX
        menuItemFour.y = positions.rightPoint.coordY
        menuItemFive.x = positions.rightLowPoint.coordX
        menuItemFive.y = positions.rightLowPoint.coordY
        menuItemSix.x = positions.topPoint.coordX
        menuItemSix.y = positions.topPoint.coordY

        readTool.applyLayout(left, top, right, bottom)
        penTool.layoutViews(left, top, right, bottom)

        // The quiz tool is laid out here only outside simple mode.
        if (!ViewerSettings.simpleMode) {
            quizTool.showDelayed(left, top, right, bottom)
        }
    }

    /**
     * When the new page has a quiz and reading mode is active, it switches straight to
     * read-playing (mode 4).
     */
    fun setPage(page: Int) {
        pageIndex = page
        readTool.setAudioStatus(page)
        quizTool.selectIndex(page)
        if (quizTool.isAvailable(pageIndex) && mode == 3) {
            switchToReadPlaying()
        }
    }

    /**
     * Only a dimmed menu is restored; otherwise the idle timer is left as it is.
     */
    fun resumeIfHidden() {
        if (hidden) {
            showMenu()
            timeoutHandler.restartTimer()
        }
    }

    /**
     * The parameter is not the expand direction. Expansion always happens, and the flag only
     * decides whether showProgress shows the wheel once the animation ends.
     */
    fun expandMenu(expand: Boolean) {
        mode = 2

        mainButton.visibility = View.VISIBLE
        menuItemOne.visibility = View.VISIBLE
        menuItemTwo.visibility = View.VISIBLE
        menuItemThree.visibility = View.VISIBLE
        // On compact devices item four is hidden, although it is still animated to its point.
        menuItemFour.visibility = if (DeviceUtils.isCompactDevice(rootView.context)) View.GONE else View.VISIBLE
        menuItemFive.visibility = View.VISIBLE
        menuItemSix.visibility = View.VISIBLE
        nextButton.visibility = View.GONE

        animateMenu(true)
        // showProgress checks mode when it fires. If another call changed mode within the 320 ms,
        // the loader background and wheel are skipped.
        mainButton.postDelayed({ showProgress(this, expand) }, ANIMATION_DURATION.toLong())

        if (quizTool.isAvailable(pageIndex) && !ViewerSettings.simpleMode) {
            quizTool.animateHide(mode)
        }
        // While expanded the menu never dims, because the pending dim message is cancelled.
        timeoutHandler.removeMessages(0)
    }

    fun switchToPen() {
        mode = 1
        penTool.set(mode)
        // onPenReset later passes the mode that is current when it fires to readTool.set, not
        // necessarily 1.
        penTool.postDelayed({ onPenReset(this) }, ANIMATION_DURATION.toLong())
        timeoutHandler.restartTimer()
        nextButton.visibility = View.VISIBLE
    }

    /**
     * The read tool gets mode 5 now. The pen tool gets it after the collapse, through
     * updateVisibility.
     */
    fun suspendMenu() {
        mode = 5
        readTool.set(mode)
        collapseMenu()
        timeoutHandler.removeMessages(0)
        nextButton.visibility = View.GONE
    }

    /**
     * Changes neither the menu animation nor the idle timer; it only updates the pen tool and
     * hides the next button.
     */
    fun enterPenIdle() {
        mode = 6
        penTool.set(mode)
        nextButton.visibility = View.GONE
    }

    /**
     * The same as switchToPen but for the read tool; its delayed callback does not call
     * readTool.set again.
     */
    fun switchToReadIdle() {
        mode = 1
        readTool.set(mode)
        readTool.postDelayed({ onReadReset(this) }, ANIMATION_DURATION.toLong())
        timeoutHandler.restartTimer()
        nextButton.visibility = View.VISIBLE
    }

    /**
     * In simple mode the delayed callback does nothing, so the main button stays as it was.
     */
    fun switchToReadPlaying() {
        mode = 4
        readTool.set(mode)
        readTool.postDelayed({ onDelayedStatus(this) }, ANIMATION_DURATION.toLong())
        timeoutHandler.restartTimer()
        nextButton.visibility = View.VISIBLE
    }

    /**
     * The delayed callbacks receive the controller as a parameter and read its fields at run time,
     * not at posting time.
     */
    companion object {
        private fun finishCollapse(menu: MenuController) {
            // If expandMenu ran during the collapse, mode is 2 again, so the items stay visible
            // and the button keeps its look; updateVisibility still runs.
            if (menu.mode != 2) {
                menu.mainButton.setBackgroundResource(ViewerResources.DrawableIds.BACKGROUND_BUTTON)
                menu.mainButton.animate()
                    .scaleX(SELECTED_SCALE)
                    .scaleY(SELECTED_SCALE)
                    .setDuration(200)
                menu.menuItemOne.visibility = View.INVISIBLE
                menu.menuItemTwo.visibility = View.INVISIBLE
                menu.menuItemThree.visibility = View.INVISIBLE
                menu.menuItemFour.visibility = View.INVISIBLE
                menu.menuItemFive.visibility = View.INVISIBLE
                menu.menuItemSix.visibility = View.INVISIBLE
            }
            menu.updateVisibility()
        }

        private fun showProgress(menu: MenuController, show: Boolean) {
            // Only applies if the menu is still expanded when the delay ends.
            if (menu.mode == 2) {
                menu.mainButton.setBackgroundResource(ViewerResources.DrawableIds.BACKGROUND_BUTTON_LOADER)
                menu.progressWheel.visibility = if (show) View.VISIBLE else View.GONE
                if (show) {
                    menu.readTool.hideMinimizedDecelerate()
                }
            }
        }

        private fun onPenReset(menu: MenuController) {
            menu.mainButton.setBackgroundResource(ViewerResources.DrawableIds.BACKGROUND_BUTTON)
            menu.mainButton.visibility = View.VISIBLE
            // Uses the mode at fire time, normally 1 as set by switchToPen.
            menu.readTool.set(menu.mode)
            if (menu.quizTool.isAvailable(menu.pageIndex)) {
                menu.quizTool.animateShow(menu.mode)
            }
        }

        private fun onReadReset(menu: MenuController) {
            menu.mainButton.setBackgroundResource(ViewerResources.DrawableIds.BACKGROUND_BUTTON)
            menu.mainButton.visibility = View.VISIBLE
            if (menu.quizTool.isAvailable(menu.pageIndex)) {
                menu.quizTool.animateShow(menu.mode)
            }
        }

        private fun onDelayedStatus(menu: MenuController) {
            // The whole reset is skipped in simple mode, including restoring the main button.
            if (!ViewerSettings.simpleMode) {
                menu.mainButton.setBackgroundResource(ViewerResources.DrawableIds.BACKGROUND_BUTTON)
                menu.mainButton.visibility = View.VISIBLE
                menu.quizTool.setStatus(menu.mode)
                if (menu.quizTool.isAvailable(menu.pageIndex)) {
                    menu.quizTool.animateShow(menu.mode)
                }
            }
        }

        /**
         * Both values are milliseconds: the idle delay before dimming, and the length shared by
         * the menu animation and every delayed callback.
         */
        const val IDLE_TIMEOUT = 4500
        const val ANIMATION_DURATION = 320
    }
}
