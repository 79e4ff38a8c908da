/*
 * Shows a multiplication question from QuizViewModel with six answer buttons; picking one enables
 * submit, and submit checks the pick. A correct pick opens the learning page in a browser and
 * closes the dialog. A wrong pick clears the choice and asks the view model for new numbers, which
 * the observer turns into a new question.
 */
package com.talnerex.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.QuizModalBinding
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import dagger.hilt.android.AndroidEntryPoint

/**
 * The number quiz that guards the parents' page: the product of the two numbers must be picked
 * among six answers before the page opens.
 */
@AndroidEntryPoint
class QuizFragmentInjector : HiltQuizFragment() {

    override val backgroundResId: Int = android.R.color.transparent

    override val screenName: String = ""

    private val viewModel: QuizViewModel by viewModels()

    private lateinit var binding: QuizModalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuizModalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setOnCloseListener { dismiss() }
        // All six answer views share one handler, which marks the tapped view as the choice.
        binding.answerContain.binding.run {
            listOf(answer1, answer2, answer3, answer4, answer5, answer6)
        }.forEach { answerView ->
            answerView.root.setOnClickListener {
                binding.answerContain.setChoiceAnswer(answerView)
                binding.submit.isEnabled = true
            }
        }
        // Submit stays off until an answer is picked, and goes off again after each wrong try.
        binding.submit.isEnabled = false
        binding.submit.setOnClickListener { onSubmit() }

        // Each new pair rewrites the question and the answers. For 3 and 4, the correct answer
        // given to setAnswerText is 12.
        viewModel.getNumberRange().observe(viewLifecycleOwner) { (num1, num2) ->
            binding.question.text = getString(R.string.quiz_question, num1, num2)
            binding.answerContain.setAnswerText(num1 * num2)
        }
    }

    private fun onSubmit() {
        if (binding.answerContain.isChoiceCorrect()) {
            viewModel.setAnswerVisible(true)
            ActivityLauncher.openBrowser(context, UrlConfig.MY_LEARNING_URL)
            dismiss()
        } else {
            // A wrong answer gets a new pair of numbers.
            binding.answerContain.clearChoiceHighlight()
            binding.submit.isEnabled = false
            viewModel.generateRandomNumbers()
        }
    }
}
