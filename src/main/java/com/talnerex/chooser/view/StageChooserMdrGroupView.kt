/*
 * Shows five fixed stage steps and keeps track of which one is expanded. bindStages gives each
 * step its state from the matching fields of two Stage objects. Tapping an activated step expands
 * it, lets the other activated steps refresh through updateState and reports the 1-based position
 * with true; tapping an inactive step only reports false. selectedStep, which blocks repeat taps,
 * changes only through setSelectStep, so a caller has to call it to record a choice.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.MdrStagesBinding
import com.talnerex.mdr.MdrStageItemView
import com.talnerex.rest.response.dao.books.Stage

class StageChooserMdrGroupView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    private val binding = MdrStagesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This order defines the 1-based step positions used everywhere: warmup is 1, wrapup is 5.
     */
    private val steps by lazy {
        listOf(
            binding.mdrWarmup,
            binding.mdrListen,
            binding.mdrRead,
            binding.mdrSpeak,
            binding.mdrWrapup,
        )
    }

    /**
     * 1-based position of the expanded step, or -1 before setSelectStep has been called.
     */
    private var selectedStep: Int = -1

    init {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        steps.forEachIndexed { index, view ->
            view.setOnClickListener {
                if (selectedStep == index + 1) {
                    return@setOnClickListener
                }
                if (view.isStageActivated) {
                    updateStepStates(index + 1)
                    stepSelectedListener?.invoke(index + 1, true)
                } else {
                    stepSelectedListener?.invoke(index + 1, false)
                }
            }
        }
    }

    /**
     * For currentStep 3, index 2 expands, other activated steps call updateState and inactive
     * steps are left untouched.
     */
    private fun updateStepStates(currentStep: Int) {
        steps.forEachIndexed { index, view ->
            when {
                index + 1 == currentStep -> view.expand()
                view.isStageActivated -> view.updateState()
            }
        }
    }

    fun bindStages(supportStage: Stage, completeStage: Stage) {
        val supportStages = listOf(
            supportStage.stage1,
            supportStage.stage2,
            supportStage.stage3,
            supportStage.stage4,
            supportStage.stage5,
        )
        val completeStages = listOf(
            completeStage.stage1,
            completeStage.stage2,
            completeStage.stage3,
            completeStage.stage4,
            completeStage.stage5,
        )
        // Step i gets stage(i+1) from both objects, so index 0 pairs stage1 of the support Stage
        // with stage1 of the complete Stage.
        steps.forEachIndexed { index, item ->
            item.setState(supportStages[index], completeStages[index])
        }
    }

    /**
     * position must be 1 to 5, or the list access throws; the previously selected step is
     * refreshed through updateState before the new one expands.
     */
    fun setSelectStep(position: Int) {
        if (selectedStep != -1) {
            steps[selectedStep - 1].updateState()
        }

        val lastExpandStep = steps[position - 1]
        lastExpandStep.expand()

        selectedStep = position
    }

    var stepSelectedListener: ((Int, Boolean) -> Unit)? = null
}
