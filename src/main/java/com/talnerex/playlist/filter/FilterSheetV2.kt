/*
 * Wraps a BottomSheetDialog whose content is supplied through a BottomSheetListener: the layout is
 * inflated in onCreateView and its controls are wired in onViewCreated. Each control calls the
 * apply listener with one non-null argument, and the open listener hears true when the sheet is
 * shown and false on dismiss. The codes match LibraryFilterBottomSheet's, without its expired and
 * Laura switches.
 */
package com.talnerex.playlist.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListener
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.BookListFilterBinding

/**
 * The playlist book filter as a bottom sheet (phones): order, type and state, each apply filling
 * one listener argument (state, order, type) with null for the others.
 */
class FilterSheetV2(
    private val lifecycleOwner: LifecycleOwner,
    private val onApplyFilterListener: (Int?, Int?, Int?) -> Unit,
    private val onOpenListener: (Boolean) -> Unit,
) : FilterDialogFactory.FilterSheet {

    private val sheet = BottomSheetDialog()

    private lateinit var binding: BookListFilterBinding

    init {
        sheet.setContentProvider(object : BottomSheetListener {
            override fun getTag(): String = TAG

            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
                // binding is lateinit and first assigned here. bindControls reads it, so it must
                // run only after this assignment.
                binding = DataBindingUtil.inflate(inflater, R.layout.book_list_filter, container, false)
                return binding.root
            }

            override fun onViewCreated(view: View) {
                binding.lifecycleOwner = lifecycleOwner
                bindControls()
            }
        })
        sheet.setOnDismissListener { onOpenListener(false) }
    }

    private fun bindControls() {
        with(binding) {
            // The order goes in the second argument: difficulty is 0, recent is 1. Other option
            // ids are ignored.
            bookOrderToggle.setOnOptionSelectedListener { id ->
                when (id) {
                    bookOrderToggle.difficultyId -> onApplyFilterListener(null, 0, null)
                    bookOrderToggle.recentId -> onApplyFilterListener(null, 1, null)
                }
            }
            // The type goes in the third argument: all is 0, essential is 1, general is 2.
            allView.setOnClickListener { onApplyFilterListener(null, null, 0) }
            essentialView.setOnClickListener { onApplyFilterListener(null, null, 1) }
            generalView.setOnClickListener { onApplyFilterListener(null, null, 2) }
            // The state goes in the first argument: all is 0, read is 1, unread is 2, downloaded
            // is 3.
            stateFilterAll.setOnClickListener { onApplyFilterListener(0, null, null) }
            stateFilterRead.setOnClickListener { onApplyFilterListener(1, null, null) }
            stateFilterUnread.setOnClickListener { onApplyFilterListener(2, null, null) }
            stateFilterDownloaded.setOnClickListener { onApplyFilterListener(3, null, null) }
        }
    }

    override fun show(fm: FragmentManager, anchorView: View) {
        // The open listener hears true as soon as show is requested. The false comes from the
        // dismiss listener set in init.
        sheet.show(fm)
        onOpenListener(true)
    }

    private companion object {
        const val TAG = "FilterSheetV2"
    }
}
