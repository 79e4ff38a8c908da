/*
 * Shows the chosen tutorial's images in a ViewPager2 with a page label and previous, next and
 * close buttons. The view model keeps the step 1-based while the pager position is 0-based, so
 * each conversion adds or subtracts one. The buttons only move the pager, and the page callback
 * then writes the new step back and redraws the label.
 */
package com.talnerex.tutorial

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.viewpager2.widget.ViewPager2
import app.platform.DeviceUtils
import com.taldaro.tapas.R
import com.talnerex.BaseActivity
import com.talnerex.common.databinding.ActivityPagerTutorialBinding

/**
 * Pages through the tutorial images of one screen ("tutorial_type": today's book, bookshelf, MDR
 * steps): previous and next, then close on the last page.
 */
class PagerTutorialActivity : BaseActivity() {

    private lateinit var binding: ActivityPagerTutorialBinding
    private val viewModel: TutorialViewModel by viewModels()
    private lateinit var adapter: TutorialAdapter

    override fun getScreenName(): String = getString(R.string.pager_tutorial_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPagerTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves the view model's type as it was.
        IntentCompat.getParcelableExtra(intent, TutorialConstants.TUTORIAL_TYPE_KEY, TutorialType::class.java)
            ?.let { viewModel.setType(it) }

        val isDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        adapter = TutorialAdapter(this)
        adapter.setUrlsFromResource(viewModel.getTypeResId(DeviceUtils.isTabletLayout(this), isDarkMode))
        binding.pager.adapter = adapter
        // Step 3 opens position 2; false skips the scroll animation.
        binding.pager.setCurrentItem(viewModel.step - 1, false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.step = position + 1
                showStep()
            }
        })

        binding.close.setOnClickListener { finish() }
        // step − 2 is the previous position: on step 3 (position 2) it moves to position 1.
        binding.previous.setOnClickListener { binding.pager.currentItem = viewModel.step - 2 }
        binding.next.setOnClickListener {
            // On the last step, where step equals itemCount, this closes. Otherwise step is
            // already the next position, so step 2 of 4 moves to position 2.
            if (viewModel.step >= adapter.itemCount) finish() else binding.pager.currentItem = viewModel.step
        }
        // The callback was registered after the first setCurrentItem, so the label is drawn once
        // here.
        showStep()
    }

    private fun showStep() {
        binding.pageText.text = getString(R.string.pager_tutorial_page, viewModel.step, adapter.itemCount)
        // INVISIBLE keeps the button's space, so the row doesn't shift on the first page.
        binding.previous.visibility = if (viewModel.step > 1) View.VISIBLE else View.INVISIBLE
    }
}
