/*
 * Wraps a BottomSheetDialog whose content is supplied through a BottomSheetListener: the layout is
 * inflated in onCreateView and its controls are wired in onViewCreated. Each tap, or each check
 * change made by the user's touch, calls the apply listener with exactly one non-null argument.
 * The open listener hears true when the sheet is shown and false when it is dismissed.
 */
package com.talnerex.library.filter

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
import com.taldaro.tapas.databinding.LibraryFilterBinding
import com.talnerex.library.filter.LibraryFilterFactory.FilterDialog

/**
 * The library filter as a bottom sheet (tablets): the same controls as the dropdown, each apply
 * filling one listener argument (state, order, type, expired, Laura) with null for the others.
 */
class LibraryFilterBottomSheet(
    private val lifecycleOwner: LifecycleOwner,
    private val onApplyFilterListener: (Int?, Int?, Int?, Int?, Int?) -> Unit,
    private val onOpenListener: (Boolean) -> Unit,
) : FilterDialog {

    private val sheet = BottomSheetDialog()

    private lateinit var binding: LibraryFilterBinding

    /**
     * The content provider and dismiss listener are set once at construction, before show can be
     * called.
     */
    init {
        sheet.setContentProvider(object : BottomSheetListener {
            override fun getTag(): String = TAG

            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
                // binding is lateinit and is first assigned here. bindControls reads it, which is
                // why it runs from onViewCreated rather than earlier.
                binding = DataBindingUtil.inflate(inflater, R.layout.library_filter, container, false)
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
            // The order goes in the second argument: difficulty sends 0 and recent sends 1. Any
            // other option id sends nothing.
            bookOrderToggle.setOnOptionSelectedListener { id ->
                when (id) {
                    bookOrderToggle.difficultyId -> onApplyFilterListener(null, 0, null, null, null)
                    bookOrderToggle.recentId -> onApplyFilterListener(null, 1, null, null, null)
                }
            }
            // The type goes in the third argument: all is 0, essential is 1, general is 2.
            allView.setOnClickListener { onApplyFilterListener(null, null, 0, null, null) }
            essentialView.setOnClickListener { onApplyFilterListener(null, null, 1, null, null) }
            generalView.setOnClickListener { onApplyFilterListener(null, null, 2, null, null) }
            // The state goes in the first argument: all is 0, read is 1, unread is 2, downloaded
            // is 3.
            stateFilterAll.setOnClickListener { onApplyFilterListener(0, null, null, null, null) }
            stateFilterRead.setOnClickListener { onApplyFilterListener(1, null, null, null, null) }
            stateFilterUnread.setOnClickListener { onApplyFilterListener(2, null, null, null, null) }
            stateFilterDownloaded.setOnClickListener { onApplyFilterListener(3, null, null, null, null) }
            // The isPressed check keeps check changes made in code from calling the listener. Only
            // a touch applies the value, 1 when checked and 0 when unchecked, in the fourth
            // argument here and in the fifth for Laura.
            libraryFilterExpired.setOnCheckedChangeListener { view, isCheck ->
                if (view.isPressed) onApplyFilterListener(null, null, null, if (isCheck) 1 else 0, null)
            }
            libraryFilterLaura.setOnCheckedChangeListener { view, isCheck ->
                if (view.isPressed) onApplyFilterListener(null, null, null, null, if (isCheck) 1 else 0)
            }
        }
    }

    override fun show(fragmentManager: FragmentManager, anchor: View) {
        // The open listener hears true as soon as show is requested. The matching false comes from
        // the dismiss listener set in init.
        sheet.show(fragmentManager)
        onOpenListener(true)
    }

    private companion object {
        const val TAG = "LibraryFilterBottomSheet"
    }
}
