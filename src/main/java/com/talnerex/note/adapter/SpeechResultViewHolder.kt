/*
 * Shows one speech assessment result and wires its three buttons. Click listeners are set once in
 * init. bind runs on every reuse: it fills the sentence, word analysis, grade band and rating, and
 * it stores the result that the play buttons read later. The play buttons pass the result's
 * soundUrl or audioPath to the adapter's onPlayClicked callback.
 */
package com.talnerex.note.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.SpeechAssessmentBinding
import com.talnerex.speech.data.SpeechResult

class SpeechResultViewHolder(
    private val hideReportToggle: Boolean,
    private val binding: SpeechAssessmentBinding,
    private val onPlayClicked: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Listeners read speechResult at click time, so they act on whichever result was bound
        // last.
        binding.speechToggleReport.setOnClickListener {
            toggleReport(it)
        }
        itemView.findViewById<View>(ResourceIds.IdIds.speech_play_reference).setOnClickListener {
            playReference(it)
        }
        itemView.findViewById<View>(ResourceIds.IdIds.speech_play_recorded).setOnClickListener {
            playRecorded(it)
        }
    }

    private fun toggleReport(view: View) {
        binding.speechReportLayout.speechReport.toggleResults()
    }

    private fun playReference(view: View) {
        // speechResult is lateinit, so a click before the first bind throws
        // UninitializedPropertyAccessException.
        playAudio(speechResult.soundUrl)
    }

    private fun playRecorded(view: View) {
        playAudio(speechResult.audioPath)
    }

    private fun playAudio(path: String) {
        onPlayClicked(path)
    }

    private lateinit var speechResult: SpeechResult

    fun bind(result: SpeechResult) {
        binding.speechAssessment.setSentence(result.sentence)
        if (result.hasWords()) {
            binding.speechAssessment.setAnalysisResult(result)
            binding.speechReportLayout.speechReport.setAnalysisResult(result)
        }
        // For example, a result with words and hideReportToggle false gives VISIBLE; if either
        // condition fails, the toggle is GONE.
        binding.speechToggleReport.visibility = if (result.hasWords() && hideReportToggle.not()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // grade sets both the band image level and the bar's background drawable level, so the two
        // always show the same step.
        binding.speechResultBand.setImageLevel(result.grade)
        binding.speechResultBar.background.level = result.grade
        binding.speechResultBar.text = result.rating
        this.speechResult = result
    }
}
