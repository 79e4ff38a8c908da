/*
 * Covers its parent and walks through a list of TutorialItem steps, cutting a padded hole around
 * each step's view in HoleView and anchoring a paged tooltip to it. setTutorialItems must run
 * before start, which reads the list. Taps on the overlay or the tooltip advance one step. Both
 * the close button and running past the last step pass the step count to setOffset and remove the
 * view.
 */
package com.talnerex.tutorial.overlay

import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.fenvezo.widget.inflateBinding
import com.talnerex.common.CommonResources.Dimen
import com.talnerex.common.CommonResources.LayoutIds
import com.talnerex.common.databinding.OverlayBinding
import app.ui.dpToPx
import app.ui.getDimension2
import app.system.SystemUi

class TutorialOverlayView(context: Context) : ConstraintLayout(context) {

    private val holeView: HoleView = HoleView(context)
    /**
     * Index of the next step: showNextStep increments it after showing, so while a step is on
     * screen it is one past that step's index, which is why updateMessage reads stepIndex - 1.
     */
    private var stepIndex = 0

    private lateinit var binding: OverlayBinding
    private lateinit var overlayTutorialTooltipLabel: OverlayTutorialTooltipLabel
    private var targetView: View? = null

    private lateinit var tutorialItems: List<TutorialItem>
    var listener: OverlayListener? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        isFocusable = true
        addView(holeView)

        setupInsets()
    }

    // Keeps the message box above the system navigation bar
    private fun setupInsets() {

        val marginBottom = context.resources.getDimensionPixelSize(Dimen.OVERLAY_BOTTOM_MARGIN)
        // On API 30 and above, the bottom margin comes from the system-bar inset; older versions
        // use a default navigation bar height. The insets are returned unconsumed.
        setOnApplyWindowInsetsListener { _, insets ->
            val height = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                insets.getInsets(WindowInsets.Type.systemBars()).bottom
            } else {
                SystemUi.NavigationBar.getDefaultNavigationBarHeight(context)
            }
            binding.massageContain.layoutParams =
                (binding.massageContain.layoutParams as MarginLayoutParams).apply {
                    bottomMargin = height + marginBottom
                }

            insets
        }
        ViewCompat.requestApplyInsets(this)
    }

    private fun highlightView(target: View) {
        val targetLocation = IntArray(2)
        target.getLocationOnScreen(targetLocation)
        val overlayLocation = IntArray(2)
        getLocationOnScreen(overlayLocation)
        // Converts the target's screen position into overlay coordinates and pads every side; e.g.
        // a 200x80 target at screen (100, 300), overlay at (0, 50) and padding 8 give the hole
        // (92, 242, 308, 338).
        val left = targetLocation[0] - overlayLocation[0].toFloat()
        val top = targetLocation[1] - overlayLocation[1].toFloat()
        val padding =
            context.dpToPx(context.getDimension2(Dimen.HOLE_PADDING).toInt()).toFloat()

        val rectF = RectF(left - padding, top - padding, left + target.width + padding,
                top + target.height + padding)
        holeView.setHoleBounds(rectF)
    }

    private fun setupClickListeners() {
        binding.close.setOnClickListener {
            listener?.setOffset(stepIndex)
            dismiss()
        }
        setOnClickListener {
            // Closes the current step's tooltip first, because showTooltip overwrites this
            // reference with the next one.
            if (::overlayTutorialTooltipLabel.isInitialized) {
                overlayTutorialTooltipLabel.dismiss()
            }
            showNextStep()
            updateMessage()
        }

        listener?.setVisible(true)
    }

    fun setTargetView(view: View) {
        this.targetView = view
    }

    fun setTutorialItems(items: List<TutorialItem>) {
        tutorialItems = items
    }

    fun dismiss() {
        listener?.setVisible(false)
        overlayTutorialTooltipLabel.dismiss()
        (parent as? ViewGroup)?.removeView(this@TutorialOverlayView)
    }

    /**
     * showNextStep runs before binding is inflated, so item 0 is highlighted and stepIndex becomes
     * 1 with no tooltip; onSizeChanged later re-shows that step once binding exists.
     */
    fun start() {
        showNextStep()
        binding = inflateBinding(LayoutIds.TUTORIAL_OVERLAY, true)
        setupClickListeners()

        updateMessage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Show the current step again so the highlight follows the new size
        if (w != oldw || h != oldh) {
            if (::binding.isInitialized) {
                if (::overlayTutorialTooltipLabel.isInitialized) {
                    overlayTutorialTooltipLabel.dismiss()
                }
                // Steps back one so that showNextStep, which increments again, redraws the same
                // step at the new size; e.g. stepIndex 2 re-shows item 1 and ends at 2 again.
                stepIndex--
                showNextStep()
            }
        }
    }

    private fun showNextStep() {
        // Page text is 1-based, e.g. "2/5" for index 1.
        if (stepIndex < tutorialItems.size) {
            val step = tutorialItems[stepIndex]
            val page = "${stepIndex + 1}/${tutorialItems.size}"
            highlightView(step.view)
            if (::binding.isInitialized) {
                showTooltip(step.labelPosition, step.message, step.view, page)
            }
            stepIndex++
        } else {
            listener?.setOffset(stepIndex)
            dismiss()
        }
    }

    private fun updateMessage() {
        // The guard keeps the index in range after the final advance, when stepIndex equals the
        // item count.
        if (stepIndex - 1 < tutorialItems.size) {
            binding.overlayMessage.setText(tutorialItems[stepIndex - 1].overlayMessage)
        }
    }

    private fun showTooltip(position: OverlayPosition, message: String, anchor: View, page: String) {
        overlayTutorialTooltipLabel = OverlayTutorialTooltipLabel.Builder(context)
            .setMessage(message)
            .setPosition(position)
            .setColor(OverlayTutorialTooltipLabel.TooltipColor.NEUTRAL)
            .setOnClickListener(object : OverlayTutorialTooltipLabel.Builder.TooltipClickListener {
                // A tooltip tap advances exactly like a tap on the overlay.
                override fun onClick() {
                    showNextStep()
                    updateMessage()
                }
            })
            .build()
        overlayTutorialTooltipLabel.setPage(page)

        // Keeps the tooltip within targetView if one was set, otherwise within the inflated
        // overlay root.
        if (targetView != null) {
            overlayTutorialTooltipLabel.setBoundaryView(targetView!!)
        } else {
            overlayTutorialTooltipLabel.setBoundaryView(binding.root)
        }
        overlayTutorialTooltipLabel.showAt(anchor)
    }
}
