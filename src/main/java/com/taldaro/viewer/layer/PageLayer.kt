package com.taldaro.viewer.layer

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.taldaro.viewer.quiz.group.QuizGroup

/**
 * A layer laid over one page of the viewer. It can shade the page, and a layer holding quizzes
 * answers for the quiz groups on its page.
 */
open class PageLayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The page shown under the layer, -1 for none. */
    var pageIndex = -1
        protected set

    /** The quiz group type marked on the page, -1 for none. */
    var groupIndex = -1
        private set

    open fun setPage(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    /** Shades the page: alpha 0 (none) to 255 (black). */
    fun setShade(alpha: Int) {
        foreground = if (alpha > 0) ColorDrawable(Color.argb(alpha.coerceAtMost(255), 0, 0, 0)) else null
    }

    fun setIndex(index: Int) {
        groupIndex = index
    }

    open fun recycle() {
        pageIndex = -1
        foreground = null
    }

    open fun getQuizGroups(exerciseId: String): List<QuizGroup> = emptyList()

    /** True when the layer holds the answer (choice) of the exercise. */
    open fun isAnswerFor(exerciseId: String, choice: Int): Boolean = false
}
