/*
 * Search bar that, once attached, focuses its input, raises the soft keyboard and keeps itself
 * placed just above the keyboard by watching global layout changes. A search action, the Enter key
 * or the submit button sends non-empty text to WordsViewModel.search. After that, as with the
 * close button, it hides the keyboard and removes the view from its parent. Detaching unregisters
 * the layout listener that attaching registered.
 */
package com.talnerex.words.view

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
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.fenvezo.widget.listener.SimpleTextWatcher
import com.taldaro.tapas.databinding.WordAddBinding
import com.taldaro.view.KeyboardDetectableEditText
import com.talnerex.words.viewmodel.WordsViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.platform.DeviceUtils
import app.platform.KeyboardUtils

class WordSearcher(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val binding = WordAddBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created and registered in onAttachedToWindow and removed in onDetachedFromWindow, which
     * relies on attach having run first.
     */
    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Resolved on first use from the view tree's ViewModelStoreOwner, and the !! throws if the
     * tree has no owner set.
     */
    private val wordsViewModel by lazy { ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[WordsViewModel::class.java] }

    /**
     * The first reading is kept as the reference height that later display heights are compared
     * against.
     */
    private val windowHeight by lazy { DeviceUtils.getDisplayHeight(activityContext) }

    /**
     * Unwraps one level of Hilt's fragment context wrapper, so the display height is measured from
     * its base context.
     */
    private val activityContext: Context
        get() {
            var c = context
            if (c is ViewComponentManager.FragmentContextWrapper) {
                c = c.baseContext
            }
            return c
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.wordAddInput.run {
            // The keyboard is already gone here, so the view only removes itself.
            setOnKeyboardDismissListener { removeOnDismiss() }
            setOnEditorActionListener(::onSearchAction)
            setOnKeyListener(::onEnterKey)
            addTextChangedListener(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The clear button shows only while the input holds text.
                    binding.wordClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                }
            })
        }

        binding.closeKeyboard.setOnClickListener(::onCloseClicked)
        binding.wordAddSubmit.setOnClickListener(::onSubmitClicked)
        binding.wordClear.setOnClickListener(::onClearClicked)
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInputWithFlags(context, binding.wordAddInput)
        removeFromParent()
    }

    private fun removeFromParent() {
        if (parent is ViewGroup) {
            val parent = parent as ViewGroup
            parent.removeView(this)
        }
    }

    private fun createLayoutListener(): ViewTreeObserver.OnGlobalLayoutListener {
        return object : ViewTreeObserver.OnGlobalLayoutListener {
            private var keyboardShown: Boolean = false

            /**
             * keyboardOffset restarts at 0 on each call, so while keyboardShown is true any
             * nonzero height loss moves the view again. Example: windowHeight 2000 and
             * displayHeight 1200 give a loss of 800, which is above 150, so the view goes to y =
             * 2000 - 800 - height.
             */
            override fun onGlobalLayout() {
                val displayHeight = DeviceUtils.getDisplayHeight(activityContext)
                var keyboardOffset = 0

                // A height loss of more than 150 pixels means the soft keyboard came up
                if (!keyboardShown && windowHeight - displayHeight > 150) {
                    keyboardOffset = windowHeight - displayHeight
                    keyboardShown = true
                    placeAboveKeyboard(keyboardOffset)
                }

                // A display back at full height marks the keyboard as gone, so a later rise can be
                // detected again.
                if (keyboardShown && windowHeight == displayHeight) {
                    keyboardShown = false
                } else if (keyboardShown && windowHeight - displayHeight != keyboardOffset) {
                    keyboardOffset = windowHeight - displayHeight
                    placeAboveKeyboard(keyboardOffset)
                }
            }
        }
    }

    private fun showKeyboard(wordAddInput: KeyboardDetectableEditText) {
        KeyboardUtils.showSoftInputWithFlags(wordAddInput.context, binding.wordAddInput)
        // Offset 0 puts the view at the bottom of the reference height and makes it visible before
        // any keyboard rise is seen.
        placeAboveKeyboard(0)
    }

    private fun removeOnDismiss() {
        removeFromParent()
    }

    private fun onSearchAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions return false and are left to the default handling.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch()
            true
        } else false
    }

    private fun onEnterKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down half of Enter submits, so one press sends one search.
        return if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            submitSearch()
            true
        } else false
    }

    private fun onCloseClicked(view: View) {
        hideKeyboard()
    }

    private fun onSubmitClicked(view: View) {
        submitSearch()
    }

    private fun onClearClicked(view: View) {
        binding.wordAddInput.text?.clear()
    }

    private fun placeAboveKeyboard(keyboardOffset: Int) {
        y = (windowHeight - keyboardOffset - height).toFloat()
        visibility = View.VISIBLE
    }

    private fun submitSearch() {
        val word = binding.wordAddInput.text.toString()
        // Empty text skips the search, but the bar still closes.
        if (word.isNotEmpty()) {
            wordsViewModel.search(word)
        }
        hideKeyboard()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.wordAddInput.run {
            requestFocus()
            // The keyboard request runs 320 ms after focus is requested.
            postDelayed({ showKeyboard(this) }, 320)
        }

        layoutListener = createLayoutListener()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
