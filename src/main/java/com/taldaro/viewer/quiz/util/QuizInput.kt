package com.taldaro.viewer.quiz.util

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.exercise.QuizDragEvents
import com.fenvezo.wrapper.EventBus

/**
 * The input bar of the text quizzes, shown in the viewer's quiz container: the reader types an
 * answer and confirms it. While the keyboard is up the page area gives way to it.
 */
class QuizInput(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val editText = EditText(context).apply {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        imeOptions = EditorInfo.IME_ACTION_DONE
        isSingleLine = false
    }
    private val clearButton = Button(context).apply { text = "×" }
    private val confirmButton = Button(context).apply { text = "OK" }
    private var listener: QuizOverlay.AnswerListener? = null
    private var keyboardHeight = 0
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onLayoutChanged() }

    init {
        // As tall as its row: the overlay inflates the bar without a parent, so the layout's own
        // params are not kept.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(editText)
        addView(clearButton)
        addView(confirmButton)
        clearButton.setOnClickListener {
            editText.setText("")
            listener?.onCleared("")
        }
        confirmButton.setOnClickListener { finishInput() }
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) finishInput()
            actionId == EditorInfo.IME_ACTION_DONE
        }
    }

    fun setQuizY(y: Float) {
        this.y = y
    }

    fun setAnswer(text: String?) {
        editText.setText(text ?: "")
        editText.setSelection(editText.text.length)
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setOnAnswerListener(listener: QuizOverlay.AnswerListener?) {
        this.listener = listener
    }

    /** Hands the typed answer to the quiz and closes the input. */
    fun finishInput() {
        listener?.onAnswered(editText.text.toString())
        QuizOverlay.hideQuiz(context)
    }

    /** The input leaves the container: the keyboard goes away. */
    fun release() {
        listener = null
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        if (keyboardHeight > 0) {
            EventBus.post(QuizDragEvents.AnsweringQuiz(false, keyboardHeight, 0))
            keyboardHeight = 0
        }
        super.onDetachedFromWindow()
    }

    /** The keyboard's height is what the window's visible frame lost at the bottom. */
    private fun onLayoutChanged() {
        val frame = Rect()
        rootView.getWindowVisibleDisplayFrame(frame)
        val height = (rootView.height - frame.bottom).coerceAtLeast(0)
        if (height != keyboardHeight) {
            val shown = height > 0
            EventBus.post(QuizDragEvents.AnsweringQuiz(shown, if (shown) height else keyboardHeight, y.toInt()))
            keyboardHeight = height
        }
    }
}
