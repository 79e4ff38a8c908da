/*
 * Shows a dialog that pages through one to four image-and-message entries in a ViewPager2, with
 * optional main, sub and close buttons, previous/next arrows and radio-button page indicators.
 * Callers configure it only through ImagePopupBuilder, whose build copies settings into the
 * fragment's private fields, which the view lifecycle then reads. onCreateDialog prepares the
 * window, onCreateView inflates the binding, onViewCreated validates the count, creates the
 * adapter and wires pager, buttons and indicators, and onStart sizes the window. One page-change
 * callback keeps the checked indicator and the arrows' enabled states in step with the current
 * page.
 */
package com.talnerex.imagePopup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.platform.DeviceUtils
import app.resource.resolveDimension
import com.taldaro.components.SpindleResources
import com.talnerex.common.R as CommonResources
import com.talnerex.common.databinding.DialogImagePopupBinding
import kotlin.ranges.coerceAtMost

internal class ImagePopupFragment : DialogFragment() {
    /**
     * Created in onViewCreated; it must exist before setUpPager assigns it to the pager.
     */
    private lateinit var dialogAdapter: ImagePopupAdapter
    /**
     * A null text hides that button with GONE; a non-null main text also gives every page the
     * large top margin.
     */
    private var mainButtonText: String? = null
    private var subButtonText: String? = null
    private var showCloseButton = false
    private var cancelableOnTouchOutside = true
    private var mainButtonClickListener: (() -> Unit)? = null
    private var subButtonClickListener: (() -> Unit)? = null
    /**
     * Kept in a field so onDestroyView can unregister the same instance it registered.
     */
    private lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

    private lateinit var binding: DialogImagePopupBinding

    private lateinit var imagePopupContents: List<ImagePopupContent>

    // A dialog restored by the system has none of the builder's content, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The adapter must be set before createIndicators runs; createIndicators checks the first
     * indicator itself, so page 0 is marked even before any page is selected.
     */
    private fun setUpViews() {
        setUpPager()
        setUpButtons()

        createIndicators()
    }

    /**
     * With no adapter, lastIndex is -1 and nothing moves. With 3 pages and current 2, lastIndex is
     * 2, so the last page stays put.
     */
    private fun goToNextPage() {
        val current = binding.imagePopupPager.currentItem
        val lastIndex = (binding.imagePopupPager.adapter?.itemCount ?: 0) - 1
        if (current < lastIndex) {
            binding.imagePopupPager.setCurrentItem(current + 1, true)
        }
    }

    private fun goToPreviousPage() {
        val current = binding.imagePopupPager.currentItem
        if (current > 0) {
            binding.imagePopupPager.setCurrentItem(current - 1, true)
        }
    }

    private fun setUpPager() {
        binding.imagePopupPager.adapter = dialogAdapter
        binding.imagePopupPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT

        pageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                // With 3 pages, position 0 disables previous and position 2 disables next. With
                // one page, both are disabled, and setUpButtons has already hidden them.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    checkIndicator(position, binding.radioGroup)

                    binding.previous.isEnabled = position != 0
                    binding.next.isEnabled = position != imagePopupContents.size - 1
                }
            }
        binding.imagePopupPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun setUpButtons() {
        binding.mainButton.apply {
            // Hidden buttons still get their click listeners.
            visibility = if (mainButtonText != null) View.VISIBLE else View.GONE
            text = mainButtonText
            setOnClickListener(::onMainButtonClicked)
        }

        binding.subButton.apply {
            visibility = if (subButtonText != null) View.VISIBLE else View.GONE
            text = subButtonText
            setOnClickListener(::onSubButtonClicked)
        }

        binding.close.apply {
            visibility = if (showCloseButton) View.VISIBLE else View.GONE
            setOnClickListener(::onCloseClicked)
        }


        binding.previous.apply {
            // The arrows are hidden only for a single page; the count check in onViewCreated rules
            // out zero.
            visibility = if (imagePopupContents.size == 1) View.GONE else View.VISIBLE
            setOnClickListener(::onPreviousClicked)
        }

        binding.next.apply {
            visibility = if (imagePopupContents.size == 1) View.GONE else View.VISIBLE
            setOnClickListener(::onNextClicked)
        }
    }

    /**
     * The unused View parameter lets these handlers serve as View.OnClickListener function
     * references.
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onPreviousClicked(view: View) {
        goToPreviousPage()
    }

    private fun onNextClicked(view: View) {
        goToNextPage()
    }

    private fun onMainButtonClicked(view: View) {
        mainButtonClickListener?.invoke()
    }

    private fun onSubButtonClicked(view: View) {
        subButtonClickListener?.invoke()
    }

    /**
     * One RadioButton is created per entry. The first has no start margin, and each later one gets
     * the spacing dimension. The default radio drawable is removed, so the indicator drawable set
     * as background shows the checked state.
     */
    private fun createIndicators() {
        imagePopupContents.forEachIndexed { index, _ ->
            val button = RadioButton(context)
            // A generated id gives each dynamically added indicator a unique id inside the
            // RadioGroup.
            button.id = View.generateViewId()

            val groupLayoutParams = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            groupLayoutParams.marginStart =
                if (index == 0)
                    0
                else
                    button.resources.getDimensionPixelSize(CommonResources.dimen.image_popup_indicator_spacing)

            button.layoutParams = groupLayoutParams
            button.setButtonDrawable(null)
            button.background =
                ResourcesCompat.getDrawable(
                    button.resources,
                    CommonResources.drawable.image_popup_indicator,
                    null
                )
            button.isChecked = index == 0

            binding.radioGroup.addView(button)
        }
    }

    /**
     * Exactly one child is checked when position is within range; a position past the child count
     * leaves all unchecked. The cast relies on the group holding only the RadioButtons added by
     * createIndicators.
     */
    private fun checkIndicator(position: Int, indicatorGroup: RadioGroup) {
        for (i in 0 until indicatorGroup.childCount) {
            val indicator = indicatorGroup.getChildAt(i) as RadioButton
            indicator.isChecked = i == position
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.apply {
            // Passing the same value as flag and mask changes only FLAG_LAYOUT_IN_SCREEN and
            // leaves the other window flags alone.
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            )
            setBackgroundDrawableResource(SpindleResources.drawable.bg_dialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogImagePopupBinding.inflate(inflater, container, false)

        // DialogFragment creates its dialog before onCreateView, so the builder's outside-touch
        // setting can be applied here.
        dialog?.setCanceledOnTouchOutside(cancelableOnTouchOutside)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.imagePopupPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStart() {
        // Each size is truncated by toInt and then capped. A configured width of 360.6 px becomes
        // 360, or 320 on a screen that is 320 px wide.
        super.onStart()
        // Use the configured dialog size, but never exceed the screen.
        dialog?.window?.setLayout(
            requireContext()
                .resolveDimension(CommonResources.dimen.image_popup_width)
                .toInt()
                .coerceAtMost(DeviceUtils.screenWidth(requireActivity())),
            requireContext()
                .resolveDimension(CommonResources.dimen.image_popup_height)
                .toInt()
                .coerceAtMost(DeviceUtils.screenHeight(requireActivity())),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws IllegalArgumentException for an empty list or more than four entries, before any
        // adapter or view setup happens.
        require(imagePopupContents.isNotEmpty() && imagePopupContents.size <= 4) {
            "You can enter the pop-up at once. The number of images is at least 1 and at most 4."
        }
        // largeTopMargin is true exactly when the builder's setMainButton was called.
        dialogAdapter = ImagePopupAdapter(
            imagePopupContents = imagePopupContents,
            largeTopMargin = mainButtonText != null
        )

        setUpViews()
    }

    /**
     * Each setter returns the builder for chaining. Only setImagePopupContents is required by
     * build; the page count is checked later, in onViewCreated.
     */
    class ImagePopupBuilder {
        private var imagePopupContents: List<ImagePopupContent>? = null
        private var mainButtonText: String? = null
        private var subButtonText: String? = null
        private var mainButtonClickListener: (() -> Unit)? = null
        private var subButtonClickListener: (() -> Unit)? = null
        private var showCloseButton: Boolean = false
        private var cancelableOnTouchOutside = true

        fun setCancelableOnTouchOutside(cancelable: Boolean): ImagePopupBuilder {
            cancelableOnTouchOutside = cancelable
            return this
        }

        fun setShowCloseButton(show: Boolean): ImagePopupBuilder {
            showCloseButton = show
            return this
        }

        fun setImagePopupContents(imagePopupContents: List<ImagePopupContent>): ImagePopupBuilder {
            this.imagePopupContents = imagePopupContents
            return this
        }

        fun setMainButton(mainButtonText: String, clickListener: () -> Unit): ImagePopupBuilder {
            this.mainButtonText = mainButtonText
            this.mainButtonClickListener = clickListener
            return this
        }

        fun setSubButton(subButtonText: String, clickListener: () -> Unit): ImagePopupBuilder {
            this.subButtonText = subButtonText
            this.subButtonClickListener = clickListener
            return this
        }

        /**
         * Throws IllegalStateException if no contents were set. The copied values, including the
         * click lambdas, live only in this fragment instance and are not written to any Bundle.
         */
        fun build(): ImagePopupFragment =
            ImagePopupFragment().apply {
                // Inside apply, the unqualified name resolves to the fragment's own field, so the
                // builder's value must be reached through the labelled this.
                imagePopupContents = this@ImagePopupBuilder.imagePopupContents
                    ?: throw IllegalStateException("ImagePopups must be set before building the fragment.")
                this.mainButtonText = this@ImagePopupBuilder.mainButtonText
                this.subButtonText = this@ImagePopupBuilder.subButtonText
                this.mainButtonClickListener = this@ImagePopupBuilder.mainButtonClickListener
                this.subButtonClickListener = this@ImagePopupBuilder.subButtonClickListener
                this.showCloseButton = this@ImagePopupBuilder.showCloseButton
                this.cancelableOnTouchOutside = this@ImagePopupBuilder.cancelableOnTouchOutside
            }
    }

    companion object {
        /**
         * With at most four pages, a limit of 4 pages on each side keeps every page's view kept
         * alive once the pager has laid it out.
         */
        const val OFFSCREEN_PAGE_LIMIT = 4
    }
}
