/*
 * Shows a multiple-choice quiz as a tappable text view whose text lists the chosen option labels,
 * and opens a popup of toggle buttons for changing the choice. loadQuiz must run first, because it
 * sizes the selected and correct flag arrays from the choice count and decides single-choice mode.
 * Toggle changes write into selectedAnswers. evaluate then saves the answer as one-based indices,
 * refreshes the label text and posts Solved and AnswerChanged events. In select mode a click
 * instead fills in the correct answers and posts ShowAnswer.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import app.exercise.QuizDragEvents
import app.resource.DensityHelper
import app.viewer.ViewerStyle
import com.fenvezo.WidgetResources
import com.fenvezo.widget.inflate2
import com.fenvezo.widget.inflateWithParent
import com.fenvezo.wrapper.EventBus
import com.taldaro.util.DrawableUtils
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.quiz.util.AnswerCodec
import com.taldaro.viewer.quiz.util.QuizViewFactory
import com.taldaro.viewer.util.Constants
import lib.xmlparser.LObject

@SuppressLint("ViewConstructor")
class MCQuizLink(
    context: Context, quizIndex: Int, viewWidth: Int, viewHeight: Int
) : BaseQuiz(context, quizIndex), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener, BaseQuiz.Listener {

    /**
     * True from select until exitSelectMode; onClick uses it to choose between revealing the
     * correct answer and opening the choice popup.
     */
    private var selectMode = false
    private val answerView: TextView = QuizViewFactory.createTextView(context, QUIZ_TYPE, viewWidth, viewHeight)
    private var choiceCount: Int = 0
    private var choiceType: String? = null
    /**
     * Both flag arrays are indexed by zero-based choice number and are resized to choiceCount in
     * loadQuiz and reset.
     */
    private var selectedAnswers = BooleanArray(0)
    private var correctAnswers = BooleanArray(0)
    /**
     * When true, checking a toggle replaces the whole selection and evaluates at once, and the
     * popup gets no submit button.
     */
    private var singleChoice: Boolean = false

    init {
        addView(answerView)
        setOnClickListener(this)
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun exitSelectMode() {
        isSelected = false
        if (!isMarked()) {
            checkView.setImageResource(WidgetResources.Drawables.iconCheck)
        }
        selectMode = false
    }

    override fun deselect(sendEvent: Boolean) {
        if (!isSelected) return
        isSelected = false

        // Overwrites the user's choice with a copy of the correct flags, so the view then shows
        // and stores the correct answer rather than what was picked.
        selectedAnswers = correctAnswers.clone()
        answerView.text = AnswerCodec.formatSelectedLabels(choiceType, selectedAnswers)
        saveAnswer(AnswerCodec.toOneBasedIndices(selectedAnswers))

        checkView.setImageResource(WidgetResources.Drawables.iconCheck)
        if (sendEvent) {
            EventBus.post(QuizDragEvents.ShowAnswer())
        }
    }

    override fun select() {
        // Outside test mode, or once results are shown, a wrong answer is marked with the wrong
        // icon; selectMode is set in every case.
        if (!isTestMode() || isResultShown()) {
            clearHighlight()
            if (!this.isCorrect) {
                isSelected = true
                checkView.setImageResource(ViewerResources.DotDrawables.iconWrong)
            }
        }
        selectMode = true
    }

    override fun disable() {
        isEnabled = false
    }

    override fun enable() {
        isEnabled = true
    }

    override fun setStoredAnswer(answer: String) {
        try {
            // Parses one-based indices such as "1,3" into flags 0 and 2, adding to the current
            // flags without clearing them; a bad or out-of-range entry stops the loop, leaving the
            // entries before it applied.
            answer
                .split(ANSWER_SEPARATOR)
                .filter { 0 < it.length }
                .forEach { selectedAnswers[it.toInt() - 1] = true }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
        }

        answerView.text = AnswerCodec.formatSelectedLabels(choiceType, selectedAnswers)
    }

    override val answer: String
        get() = AnswerCodec.toOneBasedIndices(selectedAnswers)

    /**
     * Correct only when every flag matches, so missing a correct choice and adding a wrong one
     * both fail; with zero choices it is true.
     */
    override val isCorrect: Boolean
        get() = (0 until choiceCount)
            .all { idx -> correctAnswers[idx] == selectedAnswers[idx] }

    override fun isInside(rect: RectF): Boolean {
        return rect.contains(x, y, x + width, y + height)
    }

    override val quizType: String
        get() = QUIZ_TYPE.uppercase()

    override fun isSolved(): Boolean {
        // In compact layout the quiz counts as solved once the label text is non-empty, and in
        // test mode only after results are also shown; otherwise only the test-mode and result
        // state decide.
        return if (QuizViewFactory.useCompactLayout) {
            val answered = !TextUtils.isEmpty(answerView.text)
            if (isTestMode())
                answered && isResultShown()
            else answered
        } else (!isTestMode() || isResultShown())
    }

    override fun applyScale(viewerW: Int, scaleDiff: Int, margin: Int) {
        // Text and icon sizes change only for a viewer width of exactly 1.
        if (1 == viewerW) {
            val ts = QuizViewFactory.scaledTextSize(context, margin, 25)
            answerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ts.toFloat())

            checkView.maxWidth = QuizViewFactory.maxImageSize * 2
            checkView.maxHeight = QuizViewFactory.maxImageSize * 2
        }
    }

    override fun reset() {
        super.reset()

        selectedAnswers = BooleanArray(choiceCount)
        answerView.text = ""
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    @SuppressLint("InflateParams", "ClickableViewAccessibility")
    override fun buildView() {
        val exerciseLayout: View = LayoutInflater.from(context).inflate(ViewerStyle.bottomMargin, null)
        val optionHolder: LinearLayout = exerciseLayout.findViewById(ViewerResources.Ids.optionContainer)
        exerciseLayout.tag = quizIndex
        // Touching this area evaluates the current selection; the listener returns false, so the
        // touch is not consumed.
        exerciseLayout.findViewById<View>(ViewerResources.Ids.touchArea).setOnTouchListener(::onTouchSubmit)
        addChoices(optionHolder)
        // Single-choice quizzes evaluate on each check, so only multi-choice popups need a submit
        // button.
        if (!singleChoice) addSubmitButton(optionHolder)

        setBackgroundResource(ViewerStyle.backgroundColor)
        checkView.setImageResource(WidgetResources.Drawables.iconCheck)
        super.showPopup(exerciseLayout)
    }

    override fun clearHighlight() {
        super.clearHighlight()
        setBackgroundResource(ViewerStyle.backgroundColor)
    }

    override fun updateBackground() {
        super.updateBackground()
        if (isCorrect) {
            setBackgroundResource(ViewerStyle.lightTextColor)
        } else {
            setBackgroundResource(ViewerStyle.sepiaBackgroundColor)
        }
    }

    override fun loadQuiz(quiz: LObject, base: DotLayer.Base) {
        super.loadQuiz(quiz, base)

        try {
            val n = quizData.getValue(CHOICE_NUM_KEY)
            choiceType = quizData.getValue(CHOICE_TYPE_KEY)

            // A missing or empty ChoiceNum gives zero choices, and "4" gives two four-element
            // arrays; a non-numeric value leaves the previous count and arrays.
            choiceCount = if (null == n || "" == n) 0 else n.toInt()
            selectedAnswers = BooleanArray(choiceCount)
            correctAnswers = BooleanArray(choiceCount)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        val answer = quizData.getValue("Answer")
        // With no stored answer, single-choice mode is used only in test mode before results are
        // shown; otherwise it follows the number of correct answers.
        if (0 < answer.length) loadCorrectAnswers()
        else singleChoice = isTestMode() && !isResultShown()
    }

    private fun onTouchSubmit(view: View, e: MotionEvent): Boolean {
        evaluate()
        return false
    }

    override fun onClick(view: View) {
        if (selectMode) deselect(true)
        else buildView()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The tag is the zero-based index set when the toggle was built.
        val idx = buttonView.tag as Int
        selectedAnswers[idx] = isChecked
        // A single-answer quiz keeps only the latest choice and evaluates at once.
        if (singleChoice && isChecked) {
            // Example: with four choices and choice 0 already set, checking choice 2 leaves only
            // index 2 true.
            selectedAnswers = BooleanArray(choiceCount)
            selectedAnswers[idx] = true
            evaluate()
        }
    }

    override fun evaluate() {
        super.evaluate()

        val selectedLabels = AnswerCodec.formatSelectedLabels(choiceType, selectedAnswers)
        val prevAnswer = answerView.text.toString()
        // The comparison is made before the text is replaced, so AnswerChanged is posted only when
        // the shown labels actually differ.
        val answerUnchanged = selectedLabels == prevAnswer

        // An empty selection clears the saved answer instead of saving an empty string.
        if (QuizViewFactory.anyTrue(selectedAnswers)) super.saveAnswer(AnswerCodec.toOneBasedIndices(selectedAnswers))
        else super.clearAnswer()

        answerView.text = selectedLabels
        if (isSolved()) EventBus.post(QuizDragEvents.Solved())
        if (!answerUnchanged) EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    override fun canSubmit(): Boolean {
        return isTestMode()
    }

    override val hasAnswer: Boolean get() {
        return 0 < answer.length
    }

    private fun addChoices(parent: LinearLayout) {
        // Converts 65dp to pixels and caps the result at 150 pixels; all toggles share one layout
        // params object with 5-pixel margins.
        val iconSize = DensityHelper.dpToPx(context, 65).coerceAtMost(MAX_CHOICE_SIZE)
        val params = LinearLayout.LayoutParams(iconSize, iconSize)
        params.setMargins(5, 5, 5, 5)

        (0 until choiceCount)
            .forEach {
                // choiceType must be non-null whenever there is at least one choice, or the
                // non-null assertion throws.
                parent.addView(
                    if (ViewerStyle.isPaginationEnabled) createImageToggle(choiceType!!, it)
                    else createTextToggle(choiceType!!, it),
                    params
                )
            }
    }

    private fun createTextToggle(choiceType: String, idx: Int): View {
        val toggle = context.inflate2(ViewerStyle.topMargin) as ToggleButton
        toggle.tag = idx
        toggle.text = AnswerCodec.getOptionLabels(choiceType)[idx]
        // Null on and off texts stop ToggleButton from replacing the option label with its own
        // state text when isChecked is set below.
        toggle.textOff = null
        toggle.textOn = null
        // The stored state is applied before the listener is attached, so restoring it does not
        // trigger onCheckedChanged or evaluate.
        toggle.isChecked = selectedAnswers[idx]
        toggle.setOnCheckedChangeListener(this)
        return toggle
    }

    private fun createImageToggle(type: String, idx: Int): View {
        val toggle = ToggleButton(context)
        toggle.tag = idx
        toggle.text = null
        toggle.textOff = null
        toggle.textOn = null
        toggle.isChecked = selectedAnswers[idx]
        // The choice's image, looked up by choice type and index, serves as the whole button face
        // instead of text.
        toggle.background = DrawableUtils.createChoiceDrawable(toggle.context, Constants.choiceImagePath, type, idx)
        toggle.setOnCheckedChangeListener(this)
        return toggle
    }

    @SuppressLint("InflateParams")
    private fun addSubmitButton(parent: LinearLayout) {
        val submitButton = context.inflateWithParent(ViewerStyle.leftMargin, parent, false)
        submitButton.setOnClickListener(::onSubmitClick)
        parent.addView(submitButton)
    }

    private fun onSubmitClick(view: View) {
        evaluate()
    }

    override fun loadCorrectAnswers() {
        try {
            val answer = quizData.getValue("Answer")
            // Example: "2,4" with four choices marks indices 1 and 3; indices outside the array
            // are dropped before marking.
            val answers = answer.split(ANSWER_SEPARATOR).filter { 0 < it.length }
                .map { it.toInt() - 1 }
                .filter { it in 0 until correctAnswers.size }
            // A non-numeric entry throws inside map, before any flag is set, so nothing is marked
            // and singleChoice keeps its previous value.
            answers.forEach { idx -> correctAnswers[idx] = true }

            // Single-choice mode follows from exactly one valid correct index.
            singleChoice = answers.size == 1
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val QUIZ_TYPE = "mcq"
        const val CHOICE_TYPE_KEY = "ChoiceType"
        const val CHOICE_NUM_KEY = "ChoiceNum"
        private const val MAX_CHOICE_SIZE = 150
        /**
         * Stored and correct answers are comma-separated one-based choice numbers.
         */
        private val ANSWER_SEPARATOR = Regex(",")
    }
}
