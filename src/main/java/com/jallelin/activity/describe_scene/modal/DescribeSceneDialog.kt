/*
 * Shows a scene image in a dialog window that grows out of an anchor view's on-screen rectangle
 * into a centered, fixed-width frame, then shrinks back onto it before closing. The frame size,
 * aspect ratio, margin and anchor rectangle are all taken from the anchor once, at construction.
 * onStart loads the image and runs the grow animation. A touch on the window runs the shrink
 * animation and dismisses when it ends. Each animation frame moves the window, resizes it, resizes
 * the image and sets the dim amount together.
 */
package com.jallelin.activity.describe_scene.modal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.util.SizeF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.fenvezo.R as IpfR
import com.fenvezo.widget.listener.awaitLayoutChange
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.R
import com.jallelin.activity.databinding.SceneImageBinding
import com.jallelin.utils.Interpolation.lerp
import app.ui.getDimension2
import app.resource.dpToPx

class DescribeSceneDialog(
    private val sceneImageUrl: String,
    private val getAnchor: () -> View,
    anchor: View? = getAnchor(),
) : AppCompatDialogFragment() {
    // The system restores a shown dialog through this constructor, without its anchor; onCreate
    // closes it.
    constructor() : this("", { error("A restored scene dialog has no anchor.") }, null)

    /**
     * Height over width, with each side clamped to at least 1 so that a null or unmeasured anchor
     * gives 1f instead of dividing by zero. Example: a 1080x608 anchor gives about 0.563, so the
     * scene height is baseSize times 0.563.
     */
    private val aspectRatio = (anchor?.height ?: 0).coerceAtLeast(1)
        .toFloat() / (anchor?.width ?: 0).coerceAtLeast(1).toFloat()
    /**
     * Only a strictly taller anchor counts as portrait, so a square or null anchor uses the
     * landscape width.
     */
    private val isPortrait = anchor != null && anchor.height > anchor.width
    private val baseSize = when (isPortrait) {
        true -> anchor?.context?.getDimension2(R.dimen.scene_dialog_width_portrait) ?: 0f
        false -> anchor?.context?.getDimension2(R.dimen.scene_dialog_width_landscape) ?: 0f
    }
    private val margin = anchor?.context?.dpToPx(24)?.toInt() ?: 0
    private val sceneSize = SizeF(baseSize, baseSize * aspectRatio)
    private lateinit var binding: SceneImageBinding

    /**
     * Screen coordinates, matching the window's x/y offsets once gravity is TOP|START. The
     * rectangle is replaced after a configuration change.
     */
    private var anchorRect: Rect = Rect().also {
        anchor?.getGlobalVisibleRect(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        with(dialog?.window) {
            this?.setBackgroundDrawableResource(IpfR.color.image_background)
            // With top-start gravity, the attribute x/y become absolute offsets from the screen's
            // top-left, so they line up with the anchor's global rectangle.
            this?.attributes?.gravity = Gravity.TOP or Gravity.START
        }

        with(ImageLoader) {
            binding.scene.loadUrl(
                sceneImageUrl,
                IpfR.color.image_background,
                requireContext().dpToPx(16)
            )
        }

        // Runs on every onStart. It needs the binding that onCreateView sets earlier.
        animateScene(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside-touch cancellation cannot close the dialog, so closing always
        // goes through the touch listener's shrink animation.
        dialog?.setCancelable(false)

        dialog?.window?.decorView?.setOnTouchListener { touchedView, event ->
            handleOutsideTouch(
                touchedView,
                event
            )
        }
    }

    // Any touch shrinks the scene back onto its anchor and then dismisses the dialog.
    private fun handleOutsideTouch(view: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN starts the shrink. Returning true consumes every touch event.
        if (event.action == MotionEvent.ACTION_DOWN) animateScene(false) { dismiss() }
        return true
    }

    private fun animateScene(show: Boolean, onEnd: (() -> Unit)? = null) {
        val centerPosition = computeCenterPosition()
        // Showing runs from 0 to 1 and hiding runs from 1 to 0, so one frame function serves both
        // directions. At 0 the window sits on the anchor; at 1 it is centered at full size.
        val animator = ValueAnimator.ofFloat(if (show) 0f else 1f, if (show) 1f else 0f).apply {
            duration = 400L
            addUpdateListener { applyAnimationFrame(centerPosition, it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd?.invoke()
                }
            })
        }

        animator.start()
    }

    private fun applyAnimationFrame(targetPosition: PointF, animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        // At progress 0 the width is the anchor width plus a margin on each side. Example: a 300
        // px anchor with a 60 px margin starts at 420 px; at progress 1 it is the scene width.
        val currentWidth = lerp(
            anchorRect.width() + (margin * 2),
            sceneSize.width.toInt(),
            progress
        )
        val currentHeight = lerp(
            anchorRect.height() + (margin * 2),
            sceneSize.height.toInt(),
            progress
        )

        // The start corner sits one margin up and left of the anchor, so the enlarged start frame
        // surrounds the anchor evenly.
        setWindowBounds(
            x = lerp(
                anchorRect.left - margin,
                targetPosition.x.toInt(),
                progress
            ),
            y = lerp(
                anchorRect.top - margin,
                targetPosition.y.toInt(),
                progress
            ),
            width = currentWidth,
            height = currentHeight
        )

        // The dim rises from 0 up to 0.5 at full size.
        dialog?.window?.setDimAmount(progress * 0.5f)
        binding.scene.layoutParams.width = currentWidth
        binding.scene.layoutParams.height = currentHeight
    }

    private fun setWindowBounds(x: Int, y: Int, width: Int, height: Int) {
        dialog?.window?.attributes?.let {
            it.x = x
            it.y = y
            it.width = width
            it.height = height
        }

        // Assigning the attributes back is what applies the edited fields to the window; changing
        // the fields alone has no effect.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The new anchor rectangle arrives only after the anchor's next layout. It is used by
        // later shrink animations, not by the bounds set below.
        getAnchor().awaitLayoutChange {
            val rect = Rect()
            getAnchor().getGlobalVisibleRect(rect)
            anchorRect = rect
        }

        // Jumps straight to the centered full size without animating. sceneSize is still the one
        // computed at construction.
        setWindowBounds(
            x = computeCenterPosition().x.toInt(),
            y = computeCenterPosition().y.toInt(),
            width = sceneSize.width.toInt(),
            height = (sceneSize.height).toInt(),
        )
    }

    private fun computeCenterPosition(): PointF {
        val displayMetrics = requireContext().resources.displayMetrics
        // Top-left of a centered frame. Example: a 1080 px wide screen and a 900 px scene give x =
        // 90.
        val x = (displayMetrics.widthPixels - sceneSize.width) / 2f
        val y = (displayMetrics.heightPixels - sceneSize.height) / 2f
        return PointF(x, y)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SceneImageBinding.inflate(inflater, container, false)

        return binding.root
    }
}
