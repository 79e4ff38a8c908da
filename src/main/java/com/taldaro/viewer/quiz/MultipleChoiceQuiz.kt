/*
 * Runs a multiple-choice quiz view: a tappable text line shows the ticked options, and a popup of
 * check boxes lets the user change them. onQuizLoaded sizes the option arrays from the "custom"
 * children of quizData, and loadOptions then fills the option texts and correct flags at the same
 * positions. userAnswers is the shared state: check box listeners, setStoredAnswer and resetAnswer
 * write it, while answerString, answer and isAnswerCorrect read it. isActive is set by onHighlight
 * and cleared by onDeselected, and it decides whether a click reveals the answer or reopens the
 * popup.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import app.exercise.QuizDragEvents
import app.viewer.ViewerStyle
import com.fenvezo.IpfResources
import com.fenvezo.wrapper.EventBus
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.quiz.util.AnswerCodec
import com.taldaro.viewer.quiz.util.QuizViewFactory
import lib.xmlparser.LObject
import java.util.Locale

@SuppressLint("ViewConstructor")
class MultipleChoiceQuiz(
    ctx: Context,
    index: Int,
    yInset: Int,
    scrollSpace: Int,
) : BaseQuiz(ctx, index),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, BaseQuiz.Listener {
    /**
     * Shows the ticked option texts. submitAnswer also compares its old text with the new one to
     * decide whether the answer changed.
     */
    private val answerView: TextView
    private var optionCount = 0
    private var options: Array<String> = arrayOf()
    private var correctAnswers = BooleanArray(0)
    private var userAnswers = BooleanArray(0)
    private var singleChoice = false
    private var isActive = false
    /**
     * Read once from a boolean resource. When true, each popup check box gets the default check
     * drawable.
     */
    private var useCustomCheckBox: Boolean

    init {
        answerView =
            QuizViewFactory.createTextView(ctx, TYPE_MCQ, yInset, scrollSpace)
        useCustomCheckBox = resources.getBoolean(ViewerResources.BoolIds.customCheckBox)

        addView(answerView)
        setOnClickListener(this)
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun onQuizLoaded(
        data: LObject,
        coord: DotLayer.Base,
    ) {
        super.onQuizLoaded(data, coord)
        try {
            // The arrays are resized only when a "custom" array exists. Otherwise they keep their
            // previous length, which is zero on a first load.
            quizData.getChildArray("custom")?.let { array ->
                optionCount = array.size
                userAnswers = BooleanArray(optionCount)
                correctAnswers = BooleanArray(optionCount)
                options = Array(optionCount) { "" }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // Must follow the sizing above, because loadOptions writes correctAnswers[i] and
        // options[i] for each child by position.
        loadOptions()
    }

    override fun onClick(v: View) {
        // resetAnswer acts only while isSelected is set, which onHighlight does for a wrong
        // answer.
        if (isActive) {
            resetAnswer(true)
        } else {
            showPopup()
        }
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // The tag is the option position set in addCheckBoxes, so it indexes userAnswers directly.
        val index = buttonView.tag as Int
        userAnswers[index] = isChecked
        // With exactly one correct option, checking one clears the others and submits at once
        if (singleChoice && isChecked) {
            // Example with three options: index 0 is ticked, then index 2 is ticked, which gives
            // [false, false, true]. Unticking never submits here.
            userAnswers = BooleanArray(optionCount)
            userAnswers[index] = true
            submitAnswer()
        }
    }

    override fun showPopup() {
        val v: View = inflate(context, ViewerStyle.rightMargin, null)
        val container: LinearLayout = v.findViewById(ViewerResources.ViewIds.optionContainer)
        v.tag = quizIndex
        val pkgName = context.packageName
        // When the package name contains this text, the confirm button is hidden, so in this popup
        // only an outside-area touch or a single-choice tick submits.
        if (pkgName.contains("example.reader.app")) {
            v.findViewById<View>(ViewerResources.ViewIds.confirmButton).visibility = GONE
        } else {
            v.findViewById<View?>(ViewerResources.ViewIds.confirmButton)
                ?.setOnClickListener { submitAnswer() }
        }
        v.findViewById<View>(ViewerResources.ViewIds.outsideArea).setOnTouchListener { _, _ ->
            submitAnswer()
            // Returning false leaves the touch unconsumed, so it still reaches normal touch
            // handling.
            false
        }

        addCheckBoxes(container)
        setBackgroundResource(ViewerStyle.backgroundColor)
        checkView.setImageResource(IpfResources.Drawables.checkDefault)
        setPopupView(v)
    }

    private fun addCheckBoxes(container: LinearLayout) {
        val inflater = LayoutInflater.from(context)
        for (i in 0 until optionCount) {
            val cb =
                inflater.inflate(ViewerStyle.lineHeight, container, false) as CheckBox
            cb.tag = i

            cb.text = options[i]
            // The saved state is restored before the listener is attached, so restoring it
            // does not run onCheckedChanged.
            cb.isChecked = userAnswers[i]
            cb.setOnCheckedChangeListener(this)
            if (useCustomCheckBox) {
                cb.setButtonDrawable(IpfResources.Drawables.checkDefault)
            }
            container.addView(cb)
        }
    }

    override fun updateBackground() {
        super.updateBackground()
        if (isAnswerCorrect) {
            setBackgroundResource(ViewerStyle.lightTextColor)
        } else {
            setBackgroundResource(ViewerStyle.sepiaBackgroundColor)
        }
    }

    override fun resetOptions() {
        super.resetOptions()
        setBackgroundResource(ViewerStyle.backgroundColor)
        // A fresh all-false array of the same length clears the selection. Emptying answerView
        // means a later submit with ticked options counts as a change.
        userAnswers = BooleanArray(optionCount)
        answerView.text = ""
    }

    override fun clearHighlight() {
        super.clearHighlight()
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun disableInput() {
        isEnabled = false
    }

    override val quizType: String
        get() = TYPE_MCQ.uppercase(Locale.ROOT)

    /**
     * Encodes userAnswers as one-based option indices through AnswerCodec. setStoredAnswer parses
     * a comma-separated list of one-based numbers.
     */
    override val answer: String
        get() = AnswerCodec.toOneBasedIndices(userAnswers)

    override fun enableInput() {
        isEnabled = true
    }

    override val hasAnswer: Boolean get() {
        return answer.isNotEmpty()
    }

    override fun isAnswered(): Boolean {
        return hasUserInput()
    }

    override fun submitAnswer() {
        super.submitAnswer()
        // Captured before the text is replaced, so ticking the same options again posts no
        // AnswerChanged event.
        val prevAnswer = answerView.text.toString()
        val same = prevAnswer == answerString
        // An empty selection clears the stored answer instead of saving an empty encoding.
        if (answer.isNotEmpty()) {
            super.saveAnswer(AnswerCodec.toOneBasedIndices(userAnswers))
        } else {
            super.clearAnswer()
        }
        answerView.text = answerString

        if (shouldCheckAnswer()) {
            EventBus.post(QuizDragEvents.CheckAnswer())
        }
        if (!same) {
            EventBus.post(QuizDragEvents.AnswerChanged(this))
        }
    }

    /**
     * In compact layout a check also needs visible answer text. Once the user has input, both
     * layouts additionally require isComplete().
     */
    override fun shouldCheckAnswer(): Boolean {
        // Starting at true means a non-compact quiz without user input is always checked.
        var requiresCheck = true
        if (QuizViewFactory.useCompactLayout) {
            val hasUserEnteredText = !answerView.text.isNullOrEmpty()
            requiresCheck = hasUserEnteredText

            if (hasUserInput()) {
                requiresCheck = isComplete() && hasUserEnteredText
            }
        } else {
            if (hasUserInput()) {
                requiresCheck = isComplete()
            }
        }
        return requiresCheck
    }

    override val isAnswerCorrect: Boolean
        get() {
            // Every position must match. Example: correct [true, false, true] against user [true,
            // false, false] fails at position 2. With zero options the result is true.
            for (i in 0 until optionCount) {
                if (correctAnswers[i] != userAnswers[i]) {
                    return false
                }
            }
            return true
        }

    override fun containsRect(bound: RectF): Boolean {
        // True only when the whole view rectangle, from its x and y position plus width and
        // height, lies inside bound.
        return bound.contains(x, y, x + width, y + height)
    }

    override fun setStoredAnswer(storeAnswer: String) {
        try {
            val nums: List<Int> =
                SPLITTER
                    .split(storeAnswer)
                    .filter { it.isNotEmpty() }
                    .map { it.toInt() - 1 }
                    .filter { it < userAnswers.size }
            // Flags are only set, never cleared, so existing ticks stay. A non-numeric piece
            // throws while the list is being built, before any flag changes.
            for (idx in nums) {
                userAnswers[idx] = true
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        answerView.text = answerString
    }

    override fun onHighlight() {
        // Runs when there is no input yet or the input is complete. A wrong answer is then marked
        // selected with the incorrect image, which arms resetAnswer.
        if (!hasUserInput() || isComplete()) {
            clearHighlight()
            if (!isAnswerCorrect) {
                isSelected = true
                checkView.setImageResource(ViewerResources.DotDrawables.incorrectMark)
                setBackgroundResource(ViewerStyle.backgroundColor)
            }
        }
        // Set even when the block above is skipped, so the next click goes to resetAnswer rather
        // than the popup.
        isActive = true
    }

    override fun resetAnswer(show: Boolean) {
        if (isSelected) {
            isSelected = false
            // copyOf gives userAnswers its own array, so later ticks cannot alter correctAnswers.
            userAnswers = correctAnswers.copyOf()
            answerView.text = answerString
            saveAnswer(AnswerCodec.toOneBasedIndices(userAnswers))
            checkView.setImageResource(IpfResources.Drawables.checkDefault)
            if (show) {
                EventBus.post(QuizDragEvents.ShowAnswer())
            }
        }
    }

    override fun onDeselected() {
        isSelected = false
        if (!isLocked) {
            checkView.setImageResource(IpfResources.Drawables.checkDefault)
        }
        isActive = false
    }

    private val answerString: String
        get() {
            // Texts follow option order, not tick order: options ["A", "B", "C"] with [true,
            // false, true] give "A, C".
            val checked: MutableList<Int> = ArrayList()
            for (i in 0 until optionCount) {
                if (userAnswers[i]) {
                    checked.add(i)
                }
            }
            return checked.joinToString(", ") { options[it] }
        }

    override fun onScaleChanged(
        scaleType: Int,
        scaleIndex: Int,
        textSize: Int,
    ) {
        // Only scaleType 1 rescales. Other values leave text and image sizes unchanged.
        if (1 == scaleType) {
            val size =
                QuizViewFactory.scaledTextSize(
                    context, textSize, 25,
                )
            answerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
            checkView.maxWidth = QuizViewFactory.maxImageSize * 2
            checkView.maxHeight = QuizViewFactory.maxImageSize * 2
        }
    }

    override fun loadOptions() {
        try {
            var correctCount = 0
            quizData.getChildArray("custom")?.let { array ->
                for ((i, st) in array.withIndex()) {
                    val correct = ("Y" == st.getValue("answer"))

                    if (correct) {
                        correctCount++
                    }

                    correctAnswers[i] = correct
                    options[i] = st.value
                }
            }

            // Exactly one correct option turns on single-choice mode. Zero or several correct
            // options, or a missing "custom" array, leave it off.
            singleChoice = correctCount == 1
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TYPE_MCQ = "mcq"
        private val SPLITTER = Regex(",")
    }
}
