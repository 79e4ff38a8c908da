/*
 * Shows the tutorial in a dialog, with a pager of pages, four checkable page buttons that follow
 * the selected page, and a close button. The binding is created in onCreateView and used in
 * onViewCreated, which the fragment lifecycle always runs after it. The window is resized later in
 * onStart using two dimension resources.
 */
package com.talnerex.journey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.journey.adapter.IntroPagerAdapter
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ReadingJourneyTutorialBinding
import com.talnerex.BaseDialogFragment
import com.talnerex.common.CommonResources

internal class TutorialDialogFragment : BaseDialogFragment() {
    override val backgroundResId: Int
        get() = SpindleResources.Drawables.dialogBackground
    override val screenName: String
        get() = getString(CommonResources.StringIds.tutorialScreenName)

    private lateinit var binding: ReadingJourneyTutorialBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ReadingJourneyTutorialBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // getDimension returns pixels as a float, and toInt drops the fraction. If the dialog or
        // its window is null, setLayout is skipped and the default size stays.
        val width = requireActivity().resources.getDimension(ResourceIds.DimenIds.tutorialDialogWidth).toInt()
        val height = requireActivity().resources.getDimension(ResourceIds.DimenIds.tutorialDialogHeight).toInt()
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTutorialPages()
    }

    private fun bindTutorialPages() {
        val pageButtons = arrayOf(
            binding.page1,
            binding.page2,
            binding.page3,
            binding.page4,
        )
        // The adapter gets the activity, so requireActivity throws if the fragment is not
        // attached.
        binding.tutorialPager.adapter = IntroPagerAdapter(requireActivity())
        // Keeps the page indicator in sync with the selected tutorial page.
        binding.tutorialPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The selected position indexes pageButtons directly, so page 0 checks page1 and
                // page 2 checks page3.
                pageButtons[position].isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Closing goes through dismiss, which tears down the dialog and this fragment together.
        binding.readingJourneyTutorialClose.setOnClickListener {
            dismiss()
        }
    }
}
