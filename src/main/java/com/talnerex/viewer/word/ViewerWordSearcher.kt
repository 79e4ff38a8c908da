/*
 * Shows a word search box that sits just above the soft keyboard and removes itself when the
 * keyboard closes. On attach it focuses the input, opens the keyboard after 320 ms and registers a
 * global layout listener. That listener compares PageGeometry.displayHeight with
 * DeviceUtils.getVisibleDisplayHeight to place the box and to post Shown or Hidden events. A
 * search action, the Enter key or the submit button passes non-empty text to WordSearchViewModel,
 * then closes the keyboard and detaches the view. The shared position field holds the last
 * measured gap and feeds every hide and every reposition.
 */
package com.talnerex.viewer.word

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.fenvezo.widget.listener.SimpleTextWatcher
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.PageGeometry
import com.taldaro.tapas.databinding.WordAddBinding
import com.talnerex.viewer.word.viewmodel.WordSearchViewModel
import app.event3.SearchEvents
import events.WordSearcherEvents
import app.platform.DeviceUtils
import app.platform.KeyboardUtils

// 키보드 열림에 따라 검색창 위치를 변경합니다.
class ViewerWordSearcher(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    private val binding: WordAddBinding = WordAddBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved on the first search only; the view tree must have a ViewModelStoreOwner by then, or
     * the !! throws.
     */
    private val viewModel: WordSearchViewModel by lazy {
        ViewModelProvider(this@ViewerWordSearcher.findViewTreeViewModelStoreOwner()!!)[WordSearchViewModel::class.java]
    }
    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Last gap between display height and visible height; it stays 0 until the listener measures
     * it.
     */
    private var position = DEFAULT_POSITION
    /**
     * Set by the first onSizeChanged; until then the listener's fallback branch does nothing.
     */
    private var laidOut = false

    private fun showAbove(targetPosition: Int) {
        setPosition(targetPosition)
        // Carries the distance from the viewer's bottom to the box's top: a gap of 800 and a
        // height of 100 give 900.
        EventBus.post(SearchEvents.WordSearchingEvent(targetPosition + height, true))
        EventBus.post(WordSearcherEvents.Shown())
    }

    private fun submitWord() {
        val word = binding.wordAddInput.text.toString()
        if (word.isNotEmpty()) {
            viewModel.search(word)
        }
        dismissKeyboard()
    }

    private fun dismissKeyboard() {
        KeyboardUtils.hideSoftInputWithFlags(context, binding.wordAddInput)
        hide(position)
    }

    private fun detachFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun hide(targetPosition: Int) {
        // Removing the view triggers onDetachedFromWindow, which unregisters the layout listener,
        // so later layout passes stop moving the box.
        detachFromParent()
        EventBus.post(WordSearcherEvents.Hidden())
        EventBus.post(SearchEvents.WordSearchingEvent(targetPosition + height, false))
    }

    private fun setPosition(targetPosition: Int) {
        // With viewerHeight 2000, a gap of 800 and a height of 100, y is 1100, which puts the
        // box's bottom edge 800 above the viewer's bottom.
        y = (PageGeometry.viewerHeight - targetPosition - height).toFloat()
        visibility = VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.wordAddInput.requestFocus()
        binding.wordAddInput.postDelayed({
            KeyboardUtils.showSoftInputWithFlags(context, binding.wordAddInput)
        }, 320)

        // A fresh listener with keyboardShown false is built on every attach; onDetachedFromWindow
        // reads it after this assignment.
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var keyboardShown = false

            private fun isKeyboardVisible(keyboardHeight: Int): Boolean {
                // After an opening, a visible height equal to displayHeight again means the
                // keyboard has closed, so the box hides.
                return keyboardShown && PageGeometry.displayHeight == keyboardHeight
            }

            private fun isKeyboardOpening(keyboardHeight: Int): Boolean {
                // A display height of 2000 and a visible height of 1200 give a gap of 800, which
                // is above 150 and counts as opening.
                return !keyboardShown && (PageGeometry.displayHeight - keyboardHeight) > SCROLL_THRESHOLD
            }

            override fun onGlobalLayout() {
                val keyboardHeight = DeviceUtils.getVisibleDisplayHeight(context)
                when {
                    isKeyboardOpening(keyboardHeight) -> {
                        position = PageGeometry.displayHeight - keyboardHeight
                        keyboardShown = true
                        showAbove(position)
                    }
                    isKeyboardVisible(keyboardHeight) -> {
                        keyboardShown = false
                        hide(position)
                    }
                    // Any other pass after the first size change only moves the box to the new
                    // gap.
                    laidOut -> {
                        position = PageGeometry.displayHeight - keyboardHeight
                        setPosition(position)
                    }
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.wordAddInput.apply {
            setOnKeyboardDismissListener {
                hide(position)
            }
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        submitWord()
                        true
                    }
                    else -> false
                }
            }
            setOnKeyListener { _, keyCode, event ->
                when {
                    // Only key-down submits, so one Enter press runs the search once.
                    event.action == KeyEvent.ACTION_DOWN &&
                            keyCode == KeyEvent.KEYCODE_ENTER -> {
                        submitWord()
                        true
                    }
                    else -> false
                }
            }
            addTextChangedListener(object: SimpleTextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    super.beforeTextChanged(s, start, count, after)
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                }
                override fun afterTextChanged(s: Editable) {
                    // wordClear sets the text to "", and this watcher then hides the button again.
                    binding.wordClear.visibility = if(s.toString().isEmpty()) View.GONE else View.VISIBLE
                }
            })
        }

        binding.closeKeyboard.setOnClickListener {
            KeyboardUtils.hideSoftInputWithFlags(context, binding.wordAddInput)
            hide(position)
        }

        binding.wordAddSubmit.setOnClickListener {
            submitWord()
        }

        binding.wordClear.setOnClickListener {
            binding.wordAddInput.setText("")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        laidOut = true
    }

    companion object {
        /**
         * The gap between display height and visible height must be larger than this before a
         * layout pass counts as the keyboard opening.
         */
        private const val SCROLL_THRESHOLD = 150
        private const val DEFAULT_POSITION = 0
    }
}
