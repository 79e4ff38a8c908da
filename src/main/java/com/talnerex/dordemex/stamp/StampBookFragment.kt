/*
 * Shows a dialog with a title and up to three stamp book covers, taken from the constructor
 * arguments. onCreateView inflates the binding, onViewCreated fills it through bindViews, and
 * onStart sizes the dialog window, so the binding must exist before bindViews runs. A recreated
 * instance carries no content and is dismissed in onCreate.
 */
package com.talnerex.dordemex.stamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.config.stamp.StampBook
import app.platform.DeviceUtils
import app.resource.resolveDimension
import com.fenvezo.IpfResources as IpfResourceIds
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.StampBookCover2Binding as StampBookCoverBinding
import com.talnerex.common.CommonResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class StampBookFragment(
    private val title: String,
    private val stampBooks: List<StampBook>
) : HiltLearningStampFragment() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this("", emptyList())

    private lateinit var binding: StampBookCoverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override val backgroundResId: Int get() = IpfResourceIds.ResIds.stamp_book_background

    override val screenName: String get() = getString(CommonResources.StringIds.stamp_book_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StampBookCoverBinding.inflate(inflater)
        // Touching outside the dialog does not close it; the close button wired in bindViews calls
        // dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On phones the width is the real screen width minus the margin on both sides, e.g. 1080 −
        // 2 × 24 = 1032 px. Other devices use a fixed dialog width, and the height is fixed in
        // both cases.
        val width = if (DeviceUtils.isPhone(requireActivity())) {
            val realWidth = DeviceUtils.getRealWidth(requireActivity())
            val padding = (requireContext().resolveDimension(ResourceIds.DimenIds.stamp_book_dialog_margin) * 2).toInt()

            realWidth - padding
        } else {
            requireContext().resolveDimension(ResourceIds.DimenIds.stamp_book_dialog_width).toInt()
        }
        val height = requireContext().resolveDimension(ResourceIds.DimenIds.stamp_book_dialog_height).toInt()
        // The safe calls skip sizing when there is no dialog or window.
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        binding.stampBookCoverClose.setOnClickListener { dismiss() }
        binding.stampBookCompleteTitle.text = title

        val views = listOf(
            binding.stampBookCoverItem1,
            binding.stampBookCoverItem2,
            binding.stampBookCoverItem3
        )
        // Slots fill in order: two books show the first two covers and hide the third, books past
        // the third are not shown, and an empty list hides all three.
        views.forEachIndexed { index, stampBookCover ->
            val visible = stampBooks.size > index

            stampBookCover.isVisible = visible
            if (visible) {
                stampBookCover.setStampBook(stampBooks[index])
            }
        }
    }
}
