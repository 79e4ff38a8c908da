/*
 * A ConstraintLayout that inflates the snackbar layout and fills in an icon, a message and one
 * action slot from a message object. The action slot can show a text button, an icon, a loading
 * spinner or nothing. setSnackBarMessage drives the filling: it records the action kind, sets the
 * text and type icon, binds the action controls and, in longer mode, moves the action below the
 * message. The view starts hidden and hides itself again whenever it is attached to a window, so
 * its owner has to make it visible, either through show or directly. When it is inflated from XML,
 * its attributes build a message during construction.
 */
package com.taldaro.components.snackBar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.taldaro.components.SpindleResources
import com.taldaro.components.databinding.ActionMessageBinding
import com.taldaro.components.snackBar.data.SnackBarAction
import com.taldaro.components.snackBar.data.SpindleSnackBarMessage as SnackBarMessage
import com.taldaro.components.snackBar.data.SnackBarType

class SnackBarView
    constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
        // Inflates the layout and attaches it to this view as its children.
        private val binding = ActionMessageBinding.inflate(LayoutInflater.from(context), this, true)
        // Lazy, so the tint colour is resolved once, the first time an icon action needs it.
        private val themeTintLazy = lazy { context.getColor(SpindleResources.color.snackbar_tint) }

        // Set with each message; updateActionVisibility needs it, so it fails before any message
        // is set.
        private lateinit var actionType: SnackBarAction

        // Computed once in init from the message text present at that moment; later
        // setSnackBarMessage calls leave it unchanged. show uses it as the width.
        private var preferredWidth = 0

        init {
            visibility = View.GONE
            setBackgroundResource(SpindleResources.drawable.snackbar_background)

            // Only views created from XML receive attributes. A view created in code has no
            // message until setSnackBarMessage is called.
            attributeSet?.let { readAttributes(context, it) }

            applyPadding()

            // Runs after applyPadding, because measureWidth adds paddingStart and paddingEnd to
            // the text width.
            preferredWidth = measureWidth()
        }

        // In longer mode, the action's top is connected below the message's bottom with a top
        // margin, and the message's end margin is cleared. When longerMode is false, nothing is
        // applied at all.
        private fun applyLongerConstraints(longerMode: Boolean) {
            val cs = ConstraintSet()
            // Starts from a copy of the current constraints, so only the connections changed below
            // differ.
            cs.clone(this)

            if (longerMode) {
                cs.connect(
                    binding.action.id,
                    ConstraintSet.TOP,
                    binding.message.id,
                    ConstraintSet.BOTTOM,
                    resources.getDimensionPixelSize(SpindleResources.dimen.snackbar_action_top_margin),
                )

                // Remove margin end
                cs.setMargin(binding.message.id, ConstraintSet.END, 0)
                cs.applyTo(this)
            }
        }

        private fun applyPadding() {
            val dimenPadding = resources.getDimensionPixelSize(SpindleResources.dimen.snackbar_padding)
            setPadding(dimenPadding, dimenPadding, dimenPadding, dimenPadding)
        }

        private fun readAttributes(
            context: Context,
            attributeSet: AttributeSet,
        ) {
            with(
                context.obtainStyledAttributes(
                    attributeSet,
                    SpindleResources.styleable.SnackBarView,
                ),
            ) {
                val message = getString(SpindleResources.styleable.SnackBarView_message) ?: DEFAULT_MESSAGE
                // If an attribute is missing, the defaults are the Info type, NoneAction, empty
                // action text and longer mode off.
                val type = getInt(SpindleResources.styleable.SnackBarView_type, SnackBarType.Info.value)
                val action =
                    getInt(
                        SpindleResources.styleable.SnackBarView_action,
                        SnackBarAction.NoneAction.kind,
                    )
                val actionText = getString(SpindleResources.styleable.SnackBarView_actionText) ?: ""
                val longerMode = getBoolean(SpindleResources.styleable.SnackBarView_longerMode, false)
                // All values have already been copied into locals, so the TypedArray can be
                // released before they are used.
                recycle()

                // setSnackBarMessage below assigns actionType again from the same kind.
                actionType = SnackBarAction.create(action)
                setSnackBarMessage(
                    SnackBarMessage(
                        type = SnackBarType.fromValue(type),
                        message = message,
                        action = SnackBarAction.create(action),
                        longerMode = longerMode,
                        actionText = actionText,
                    ),
                )
            }
        }

        private fun measureWidth() =
            with(
                binding.message,
            ) {
                val maxW = resources.getDimensionPixelSize(SpindleResources.dimen.snackbar_message_max_width)
                val minW = resources.getDimensionPixelSize(SpindleResources.dimen.snackbar_message_min_width)
                // The width is the message's text width plus horizontal padding, clamped to the
                // message dimensions. For example, text 250 px plus 16 px of padding on each side
                // gives 282, which stays 282 with min 200 and max 400.
                val messageW = this.paint.measureText(this.text.toString()).toInt()
                (messageW + this@SnackBarView.paddingStart + this@SnackBarView.paddingEnd).coerceIn(minW, maxW)
            }

        private fun bindAction(
            type: SnackBarType,
            action: SnackBarAction,
            actionText: String,
        ) {
            // Each action branch sets the visibility of all three controls, so nothing left over
            // from a previous message stays shown.
            when (action) {
                is SnackBarAction.TextAction -> {
                    binding.actionText.text = actionText
                    binding.actionText.visibility = VISIBLE
                    binding.actionImage.visibility = GONE
                    binding.actionLoading.visibility = GONE
                    // The action text takes the colour of the message type, while icon actions use
                    // the theme tint.
                    binding.actionText.setTextColor(type.getColor(context))
                    binding.actionText.setOnClickListener { invokeActionClick(action, it) }
                }

                is SnackBarAction.ArrowAction, is SnackBarAction.CloseAction -> {
                    binding.actionText.visibility = GONE
                    binding.actionImage.visibility = VISIBLE
                    binding.actionImage.setImageResource(action.iconRes)
                    binding.actionImage.setColorFilter(getThemeTintColor())
                    binding.actionLoading.visibility = GONE
                    // For close actions this listener does nothing until SnackBar replaces it
                    // through setOnCloseListener.
                    binding.actionImage.setOnClickListener { invokeImageAction(action, it) }
                }

                is SnackBarAction.LoadingAction -> {
                    binding.actionText.visibility = GONE
                    binding.actionImage.visibility = GONE
                    // A loading action gets no click listener.
                    binding.actionLoading.visibility = VISIBLE
                }

                is SnackBarAction.NoneAction -> binding.action.visibility = GONE
            }
        }

        private fun invokeActionClick(
            action: SnackBarAction,
            view: View,
        ) = (action as SnackBarAction.TextAction).onClick()

        // Only arrow actions run a callback here; close clicks are handled by the listener that
        // setOnCloseListener installs.
        private fun invokeImageAction(
            action: SnackBarAction,
            view: View,
        ) = when (action) {
            is SnackBarAction.ArrowAction -> {
                action.onClick()
            }

            is SnackBarAction.CloseAction -> {
                // No-op.
            }

            else -> {}
        }

        private fun invokeOnClose(
            onClose: () -> Unit,
            view: View,
        ) = onClose()

        private fun makeVisible() {
            this.visibility = VISIBLE
        }

        private fun getThemeTintColor() = themeTintLazy.value

        private fun setLongerMode(longerMode: Boolean) = applyLongerConstraints(longerMode)

        private fun setMessage(message: String) {
            binding.message.text = message
        }

        private fun setType(type: SnackBarType) {
            // The Neutral type shows no icon; every other type shows its label resource.
            binding.icon.visibility = if (type == SnackBarType.Neutral) GONE else VISIBLE
            binding.icon.setImageResource(type.getLabelRes())
        }

        // Restores the action controls for the recorded kind, for example after showLoading. For a
        // LoadingAction it leaves visibility as it is.
        fun updateActionVisibility() {
            when (actionType) {
                is SnackBarAction.TextAction -> {
                    binding.actionText.visibility = VISIBLE
                    binding.actionImage.visibility = GONE
                    binding.actionLoading.visibility = GONE
                }

                is SnackBarAction.ArrowAction, is SnackBarAction.CloseAction -> {
                    binding.actionText.visibility = GONE
                    binding.actionImage.visibility = VISIBLE
                    binding.actionLoading.visibility = GONE
                }

                is SnackBarAction.NoneAction -> binding.action.visibility = GONE

                else -> {}
            }
        }

        // Swaps in the spinner without changing actionType, so updateActionVisibility can switch
        // back afterwards.
        fun showLoading() {
            binding.actionText.visibility = GONE
            binding.actionImage.visibility = GONE
            binding.actionLoading.visibility = VISIBLE
        }

        fun show() {
            // An already visible view is left alone, so repeated calls do not trigger a new
            // layout.
            if (visibility == VISIBLE) {
                return
            }

            // Layout params must already exist here; SnackBar's layoutView sets them in its
            // constructor.
            val layoutParams = getLayoutParams()
            layoutParams.width = preferredWidth
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayoutParams(layoutParams)
            requestLayout()
            // Posted, so visibility changes only after the layout request has been queued.
            post(::makeVisible)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Hides the view on every attach, so whoever adds it must set it VISIBLE afterwards,
            // as SnackBar.show does.
            visibility = GONE
        }

        fun setOnCloseListener(onClose: () -> Unit) =
            binding.actionImage.setOnClickListener {
                invokeOnClose(onClose, it)
            }

        // actionType is recorded first so updateActionVisibility matches the new action, and the
        // constraints are changed last, after the content is set.
        fun setSnackBarMessage(snackBarMessage: SnackBarMessage) {
            actionType = snackBarMessage.action
            setMessage(snackBarMessage.message)
            setType(snackBarMessage.type)
            bindAction(snackBarMessage.type, snackBarMessage.action, snackBarMessage.actionText)
            setLongerMode(snackBarMessage.longerMode)
        }

        companion object SnackBarViewFactory {
            /**
             * Used when the XML message attribute is missing.
             */
            private const val DEFAULT_MESSAGE = ""
        }
    }
