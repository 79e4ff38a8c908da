/*
 * Shows a quiz-file icon whose position comes from the quiz bounds and whose list comes from the
 * quiz's file children once a quiz object is set. A click opens that list with the current layout
 * mode and does nothing while the list is empty.
 */
package com.taldaro.viewer.quiz

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.util.DrawableIds
import lib.xmlparser.LObject

class QuizFileImageView(context: Context) : AppCompatImageView(context), View.OnClickListener {

    private var fileList: List<LObject> = emptyList()
    private var layoutMode = 0

    init {
        adjustViewBounds = true
        setImageResource(ViewerResources.DotDrawables.iconQuizFile)
        setOnClickListener(this)
    }

    fun setQuizObject(quiz: LObject?, base: DotLayer.Base?) {
        // A null quiz leaves the earlier bounds and file list in place.
        if (null == quiz) return

        val dot = DotLayer(quiz, base)
        if (dot.hasBounds()) dot.applyBounds(this)

        val files = quiz.getChildArray("file")
        this.fileList = files
    }

    override fun onClick(v: View) {
        if (fileList.isNotEmpty()) {
            DrawableIds.showFiles(fileList, layoutMode)
        }
    }

    fun setLayoutMode(layoutMode: Int) {
        this.layoutMode = layoutMode
    }
}
