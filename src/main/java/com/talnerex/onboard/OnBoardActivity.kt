/*
 * Hosts the onboarding pager and ties it to six radio-button page indicators and to Skip and Next
 * buttons. A page-change listener keeps the indicators and buttons in step with the visible page.
 * On the last page, Next shows the done label in the emphasis colour and Skip is hidden. Skip, or
 * Next on the last page, starts login and finishes this activity.
 */
package com.talnerex.onboard

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.taldaro.components.SpindleResources.ColorRes
import com.taldaro.tapas.databinding.GuideFragmentBinding
import com.talnerex.ActivityLauncher
import com.talnerex.BaseActivity
import com.talnerex.common.CommonResources.StringIds

class OnBoardActivity : BaseActivity() {
    /**
     * Inflated on first use in onCreate. The listener reaches it through the activity reference.
     */
    private val binding by lazy { GuideFragmentBinding.inflate(layoutInflater) }

    override fun getScreenName(): String {
        return getString(StringIds.screen_onboard)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Order must match page order, because onPageSelected checks buttons[position].
        val buttons = arrayOf(
            binding.page1,
            binding.page2,
            binding.page3,
            binding.page4,
            binding.page5,
            binding.page6,
        )
        binding.guidePager.adapter = GuidePagerAdapter(this)
        binding.guidePager.addOnPageChangeListener(PageChangeListener(buttons, this))
        binding.skip.setOnClickListener {
            finishOnboarding()
        }
        binding.next.setOnClickListener {
            // This is the current index; it becomes the next page only when incremented below,
            // e.g. from 2 to 3.
            val nextPage = binding.guidePager.currentItem
            // 5 is the index of the last guide page
            if (nextPage == 5) {
                finishOnboarding()
            } else if (nextPage < 5) {
                binding.guidePager.currentItem = nextPage + 1
            }
        }
    }

    private fun finishOnboarding() {
        ActivityLauncher.startLogin(this)
        finish()
    }

    private class PageChangeListener(
        private val buttons: Array<RadioButton>,
        private val activity: OnBoardActivity,
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            // Setting currentItem from Next also triggers this callback, so the indicators follow
            // both swipes and button taps.
            buttons[position].isChecked = true
            with(activity.binding.next) {
                text = context.getString(if (position == 5) StringIds.guide_done else StringIds.guide_next)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (position == 5) {
                            ColorRes.button_emphasis
                        } else {
                            ColorRes.button_default
                        }
                    )
                )
            }
            // Skip hides on the last page, where the done button also calls finishOnboarding, and
            // shows again when the user moves back.
            activity.binding.skip.visibility = if (position == 5) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
