/*
 * A detail fragment driven by TutorLetterDetailViewModel through data binding and three LiveData.
 * sender picks the title string, contentReady calls showLetter once it turns true, and result
 * switches the creation area between its loading and failure layouts. If the view is created
 * without ready content, AI letter creation starts at once; the replay button goes down the same
 * path. showLetter reads currentLetter from the view model and fills in the date and the text.
 */
package com.talnerex.dordemex.letter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TeacherLetterBinding
import com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel
import com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel.CreateAiLetterResult
import com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel.LetterSender
import com.talnerex.utils.SeoulDateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter

/**
 * One letter. Opening it marks it read; an AI letter without contents has them written first,
 * with a retry when that fails.
 */
@AndroidEntryPoint
class TutorLetterDetailFragment : Hilt_TutorLetterDetailFragment() {

    private val viewModel: TutorLetterDetailViewModel by viewModels()

    private lateinit var binding: TeacherLetterBinding

    override val screenName: String
        get() = getString(R.string.teacher_letter_detail_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.teacher_letter_modal, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setTitle(getString(R.string.teacher_letters_title))
        // Back pops only this destination, while close ends the whole activity.
        binding.header.setOnBackListener { findNavController().popBackStack() }
        binding.header.setOnCloseListener { requireActivity().finish() }
        binding.createLetterLayout.replayButton.setOnClickListener { createAiLetter() }

        // Any sender other than LAURA gets the teacher title.
        viewModel.sender.observe(viewLifecycleOwner) { sender ->
            binding.contentLayout.teacherLetterDetailTitle.text = getString(
                if (sender == LetterSender.LAURA) R.string.letter_from_laura else R.string.letter_from_teacher
            )
        }
        // A false value is ignored, so contents already shown are not cleared.
        viewModel.contentReady.observe(viewLifecycleOwner) { ready ->
            if (ready) showLetter()
        }
        // Any result other than Failure, success included, leaves the loading layout visible and
        // the failure layout hidden.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            val failed = result is CreateAiLetterResult.Failure
            binding.createLetterLayout.createFailedLayout.isVisible = failed
            binding.createLetterLayout.createLetterLoadingLayout.isVisible = !failed
        }

        // The value is null before the first emission, and null counts as not ready, so creation
        // starts; content that is already ready skips the request.
        if (viewModel.contentReady.value != true) {
            createAiLetter()
        }
    }

    private fun createAiLetter() {
        // Shown before the request so the loading layout appears at once, including on a retry
        // from the failure layout.
        binding.createLetterLayout.createFailedLayout.isVisible = false
        binding.createLetterLayout.createLetterLoadingLayout.isVisible = true
        viewModel.createAiLetter()
    }

    private fun showLetter() {
        // Nothing is filled in while the view model has no current letter.
        val letter = viewModel.currentLetter ?: return
        // The send instant goes through SeoulDateUtil.toSeoulDateTime and is then formatted with
        // the pattern from the teacher_letter_date_pattern resource.
        binding.contentLayout.teacherLetterDate.text = SeoulDateUtil.toSeoulDateTime(letter.sentTimeInstant)
            .format(DateTimeFormatter.ofPattern(getString(R.string.teacher_letter_date_pattern)))
        // Null contents fall back to the no-content string.
        binding.contentLayout.teacherLetterDetailContentScrollView.setContent(
            letter.contents ?: getString(R.string.teacher_letter_no_content)
        )
    }
}
