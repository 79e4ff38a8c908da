/*
 * A modal guide with three tutorial pages, a level-test button, and a free-trial button shown only
 * when the view model reports the trial available. An Otto TestSuccess event passes its test id to
 * the view model. The resulting testLevelInfo navigates to the test result with this fragment's
 * fragmentTag argument, then closes the guide.
 */
package com.talnerex.level.levelSelect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.event3.BookActionEvent
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TutorialLevelBinding
import com.talnerex.level.recommend.LevelRecommendActivity
import com.talnerex.level.test.TestLevelActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The level guide: three pages on the reading levels, the level test, and (when the user may
 * still have one) the free trial at a recommended level. A finished test opens its result.
 */
@AndroidEntryPoint
class LevelSelectModalFragment : HiltLevelSelectModalFragment() {

    private val viewModel: LevelSelectModalViewModel by viewModels()

    private lateinit var binding: TutorialLevelBinding

    override val backgroundResId: Int = android.R.color.transparent

    override val screenName: String
        get() = getString(R.string.level_select_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TutorialLevelBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The indicators match the pager's pages by index, so the adapter must supply exactly
        // three pages for pages[position] to stay in range.
        val pages = listOf(binding.page1, binding.page2, binding.page3)
        binding.tutorialPager.adapter = LevelPagerAdapter(requireContext())
        binding.tutorialPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pages[position].isChecked = true
                // Prev hides on the first page and next on the last, so the arrows never step past
                // either end.
                binding.prev.isVisible = position > 0
                binding.next.isVisible = position < pages.size - 1
            }
        })
        // ViewPager does not call onPageSelected for the initial page, so the first page's state
        // is set by hand.
        pages[0].isChecked = true
        binding.prev.isVisible = false
        binding.prev.setOnClickListener { binding.tutorialPager.currentItem -= 1 }
        binding.next.setOnClickListener { binding.tutorialPager.currentItem += 1 }

        binding.startLevelTest.setOnClickListener {
            startActivity(Intent(requireContext(), TestLevelActivity::class.java))
        }
        // Hidden until freeTrialAvailable reports true, so the button never shows before the check
        // has answered.
        binding.startRecommendLevel.isVisible = false
        binding.startRecommendLevel.setOnClickListener {
            // Opening the recommendation closes the guide, while the level test leaves it open
            // behind.
            startActivity(Intent(requireContext(), LevelRecommendActivity::class.java))
            dismiss()
        }

        viewModel.freeTrialAvailable.observe(viewLifecycleOwner) { available ->
            binding.startRecommendLevel.isVisible = available
        }
        viewModel.testLevelInfo.observe(viewLifecycleOwner) { info ->
            val fragmentTag = LevelSelectModalFragmentArgs.fromBundle(requireArguments()).fragmentTag
            findNavController().navigate(
                LevelSelectModalFragmentDirections.actionToLevelTestResult(info, fragmentTag)
            )
            // The test is done and its result takes over, as the free trial's screen does: the
            // guide closes, so the shelf does not show it again once the course has started.
            dismiss()
        }
        // Runs on each view creation, so the trial button's visibility is checked again each time
        // the guide is shown.
        viewModel.checkFreeTrialEligibility()
    }

    @Subscribe
    fun onTestSuccess(event: BookActionEvent.TestSuccess) {
        // Only the test id is passed on; the result comes back through testLevelInfo, whose
        // observer navigates.
        viewModel.getLevelTestResult(event.userTestId)
    }
}
