/*
 * A selectable-option quiz that builds one IndexedCheckBox per "option" child of the quiz object,
 * adds them and a hidden reveal icon to the given layer, and keeps the stored answer in step with
 * what is checked. bindQuiz creates the options. onCheckedChanged enforces single choice, stores
 * or clears the answer and posts events. setStoredAnswer reapplies a saved answer. enableReveal
 * freezes the options and may show the reveal icon, whose click leads to restoreAnswer.
 * unlockOptions undoes enableReveal. The options array and the answerRevealed flag are the state
 * these steps share.
 */
package com.taldaro.viewer.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import com.fenvezo.R
import com.fenvezo.wrapper.EventBus
import app.exercise.QuizDragEvents
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.quiz.util.AnswerCodec
import com.taldaro.viewer.quiz.util.QuizViewFactory
import lib.xmlparser.LObject
import java.util.Locale

@SuppressLint("ViewConstructor")
class CBQuizLink(context: Context, private val layer: ViewGroup, pageNum: Int) :
    BaseQuiz(context, pageNum),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Stays empty until bindQuiz finds at least one option, so every loop over it must cope with
     * zero elements.
     */
    private var options: Array<IndexedCheckBox> = arrayOf()
    private var multiSelect: Boolean = true
    private var optionCount = 0
    /**
     * Set by enableReveal and cleared by unlockOptions; onRevealClick does nothing while it is
     * false.
     */
    private var answerRevealed = false
    private val revealView: View = QuizViewFactory.createIconView(context, this)

    override fun onFinish() {
    }

    init {
        revealView.visibility = GONE
        // The icon's state is left out of view state saving, so it only appears when enableReveal
        // shows it.
        revealView.isSaveEnabled = false
        layer.addView(revealView)
    }

    // Maps the quiz "Style" attribute to the option view type
    private fun styleToType(style: String) =
        when (style) {
            "radio" -> 0x65
            "circle" -> 0x66
            "underline" -> 0x67
            "strike" -> 0x68
            "highlight" -> 0x69
            else -> 0x64
        }

    private fun onRevealClick(
        view: View
    ) {
        // Clicks act only after enableReveal has run; passing true makes restoreAnswer post
        // ShowAnswer.
        if (answerRevealed) {
            restoreAnswer(true)
        }
    }

    private fun setOptionChecked(
        optionView: IndexedCheckBox,
        checked: Boolean
    ) {
        // Detaching the listener keeps this programmatic change from running onCheckedChanged,
        // which would store the answer and post events.
        optionView.setOnCheckedChangeListener(null)
        optionView.isChecked = checked
        optionView.setOnCheckedChangeListener(this)
    }

    // Entry format is "<option index>:<checked>"
    private fun setOptionAnswer(
        index: String
    ) {
        // For example "2:true" gives ["2","true"] and checks the option whose index is 2. An entry
        // without a colon is skipped, a non-numeric index is caught, and an index matching no
        // option is ignored. Any second field other than "true" (any case) unchecks.
        val fields = COLON_SPLITTER.split(index, 0).dropLastWhile {
            it.isEmpty()
        }
        if (fields.size > 1) {
            try {
                val optionNumber = fields[0].toInt()
                val checked = fields[1].toBoolean()
                options.find {
                    it.index == optionNumber
                }?.let {
                    setOptionChecked(it, checked)
                }
            } catch (error: NumberFormatException) {
                error.printStackTrace()
            }
        }
    }

    override val quizType: String
        get() = TYPE_CODE.uppercase(Locale.ROOT)

    override fun onPageChanged(
        oldPageNum: Int,
        displayWidth: Int,
        displayHeight: Int
    ) {
    }

    override fun bindQuiz(
        quiz: LObject,
        base: DotLayer.Base
    ) {
        super.bindQuiz(
            quiz,
            base
        )
        val optionList = quiz.getChildArray("option")
        val styleValue = quiz.getValue("Style")
        val styleType = styleToType(styleValue)
        // A missing option list counts as 0, and then options is left as it was.
        optionCount = optionList?.size ?: 0
        // Only the exact text "true" allows several checked options; any other value means single
        // choice.
        val multi = quiz.getValue("MultiSelect") == "true"
        multiSelect = multi
        if (optionCount > 0) {
            options = optionList?.let {
                Array(optionCount) { idx ->
                    val optionLayer =
                        IndexedCheckBox(
                            context,
                            styleType
                        )
                    // The same child object is passed both to bind and to the DotLayer built for
                    // it.
                    val obj1 = it[idx] as LObject
                    val obj2 = it[idx] as LObject
                    optionLayer.bind(
                        obj1,
                        DotLayer(
                            obj2,
                            base
                        )
                    )
                    optionLayer.setOnCheckedChangeListener(this)
                    layer.addView(optionLayer)
                    optionLayer
                }
            }!!
        }
    }

    override fun layoutChildren(
        cellWidth: Int,
        cellHeight: Int
    ) {
        // The reveal icon sits at this quiz's own position and takes the size of one cell.
        revealView.x = x
        revealView.y = y
        revealView.layoutParams = FrameLayout.LayoutParams(
            cellWidth,
            cellHeight
        )
        checkView.setPadding(1, 1, 1, 1)
        checkView.layoutParams = FrameLayout.LayoutParams(
            cellWidth,
            cellHeight
        )
    }

    override fun reset() {
        super.reset()
        for (optionView in options) {
            // The listener stays attached here, so each option whose state changes runs
            // onCheckedChanged, and the stored answer and events follow.
            optionView.isChecked = false
        }
    }

    override fun disableOptions() {
        if (options.isEmpty()) {
            return
        }
        for (optionView in options) {
            optionView.isEnabled = false
        }
    }

    override val answer: String get() = AnswerCodec.serializeCheckboxes(options)

    override fun enableOptions() {
        if (options.isEmpty()) {
            return
        }
        for (optionView in options) {
            optionView.isEnabled = true
        }
    }

    override fun hasCheckedOption(): Boolean = options.any {
        it.isChecked
    }

    override fun canSubmit(): Boolean {
        return requiresAnswer()
    }

    /**
     * With the compact layout, a required answer needs a reveal rule plus a selection, and an
     * optional one needs only a selection. Otherwise the selection is ignored. For example,
     * required with no reveal rule is never complete.
     */
    override fun isAnswerComplete(): Boolean {
        val selected = options.any {
            it.isChecked
        }
        return if (QuizViewFactory.useCompactLayout) {
            when {
                requiresAnswer() -> hasRevealRule() && selected
                else -> selected
            }
        } else {
            !requiresAnswer() || hasRevealRule()
        }
    }

    override fun areAllCorrect(): Boolean = options.all {
        it.isAnswerMatched
    }

    override fun onCheckedChanged(
        checkBox: CompoundButton,
        isChecked: Boolean
    ) {
        // The check runs on the state after this change. When single choice is on and an option
        // was just checked, every other option is unchecked before the answer is serialized.
        if (QuizViewFactory.anyChecked(options)) {
            if (isChecked && !multiSelect) {
                QuizViewFactory.uncheckAllExcept(
                    (checkBox as IndexedCheckBox).index,
                    options
                )
            }
            storeAnswer(AnswerCodec.serializeCheckboxes(options))
        } else {
            clearAnswer()
        }
        // Any change resets the check image to unmarked.
        checkView.setImageResource(R.drawable.check_unmarked)
        if (isAnswerComplete()) {
            EventBus.post(QuizDragEvents.AnswerComplete())
        }
        EventBus.post(QuizDragEvents.AnswerChanged(this))
    }

    override fun setStoredAnswer(answer: String) {
        // For example "0:true,1:false" becomes two entries, each applied through setOptionAnswer.
        // Empty pieces are dropped, and options not named keep their current state.
        val indices = COMMA_SPLITTER.split(answer, 0).filter {
            it.isNotEmpty()
        }
        for (encodedIndex in indices) {
            setOptionAnswer(encodedIndex)
        }
    }

    override fun allOptionsInside(rect: RectF): Boolean {
        // Returns true when there are no options.
        return options.all {
            rect.contains(
                it.x,
                it.y,
                it.x + it.width,
                it.y + it.height
            )
        }
    }

    override fun enableReveal() {
        // The reveal icon is shown only when some option does not match its answer. Options are
        // frozen and the flag is set even when this condition fails.
        if (!requiresAnswer() || hasRevealRule()) {
            if (!areAllCorrect()) {
                revealView.visibility = VISIBLE
                revealView.setOnClickListener(
                    OnClickListener { click ->
                        onRevealClick(
                            click
                        )
                    }
                )
            }
            lockAnswer()
        }
        for (optionView in options) {
            optionView.setOnCheckedChangeListener(null)
            optionView.isEnabled = false
        }
        answerRevealed = true
    }

    override fun restoreAnswer(postEvent: Boolean) {
        // Each option takes its own answer value with its listener detached, so no per-option
        // events fire. The answer is then stored once, after the loop.
        for (optionView in options) {
            optionView.setOnCheckedChangeListener(null)
            optionView.isChecked = optionView.answer
            optionView.setOnCheckedChangeListener(this)
        }
        revealView.visibility = GONE
        storeAnswer(AnswerCodec.serializeCheckboxes(options))
        if (postEvent) {
            EventBus.post(QuizDragEvents.ShowAnswer())
        }
    }

    override fun unlockOptions() {
        for (optionView in options) {
            // Reattaches the listeners that enableReveal removed.
            optionView.setOnCheckedChangeListener(this)
            optionView.isEnabled = true
        }
        revealView.visibility = GONE
        revealView.setOnClickListener(null)
        answerRevealed = false
    }

    companion object {
        const val TYPE_CODE = "cbq"
        const val CHECK_RECT_NAME = "CheckRect"
        private val COMMA_SPLITTER = ",".toRegex()
        private val COLON_SPLITTER = ":".toRegex()
    }
}
