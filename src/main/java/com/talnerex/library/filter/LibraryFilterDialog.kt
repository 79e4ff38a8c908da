/*
 * Shows the library filter controls in a dropdown sheet and reports each user choice through one
 * five-argument callback, filling only the slot for the changed filter and passing null in the
 * other four. The sheet's content provider inflates the binding when it builds the view, then
 * wires the click and check listeners and starts observing the view model's sort order so the
 * order toggle matches it. Opening and dismissal are reported through onOpenListener as true and
 * false.
 */
package com.talnerex.library.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.taldaro.components.dropdown.DropdownContent
import com.taldaro.components.dropdown.DropdownDialogFragment
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.LibraryFilterBinding
import com.talnerex.library.LibraryViewModel
import com.talnerex.library.filter.LibraryFilterFactory.FilterDialog
import com.talnerex.rest.response.dao.User

class LibraryFilterDialog(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LibraryViewModel,
    private val onApplyFilterListener: (Int?, Int?, Int?, Int?, Int?) -> Unit,
    private val onOpenListener: (Boolean) -> Unit,
) : FilterDialog {

    private val sheet = DropdownDialogFragment()

    /**
     * Assigned in the content provider's onCreateView, so reading it before the sheet builds its
     * view throws; this is why the sort-order observer is registered from onViewCreated.
     */
    private lateinit var binding: LibraryFilterBinding

    /**
     * A value of 0 selects difficulty; any other value, null included, selects recent.
     */
    private val sortOrderObserver = Observer<Int?> {
        when (it) {
            0 -> binding.bookOrderToggle.selectDifficulty()
            else -> binding.bookOrderToggle.selectRecent()
        }
    }

    init {
        initSheet()

        // Pairs with the onOpenListener(true) call in show, so listeners see the open state go
        // back to false.
        sheet.setOnDismissListener { onOpenListener(false) }
    }

    private fun observeBookOrder() {
        // Observed again on each opening, so the new view's toggle gets the current order.
        viewModel.getSortOrder().removeObserver(sortOrderObserver)
        viewModel.getSortOrder().observe(lifecycleOwner, sortOrderObserver)
    }

    private fun applyOrder(order: Int) {
        // The order goes in the second of the five positions.
        onApplyFilterListener(null, order, null, null, null)
    }

    private fun applyStateFilter(stateFilter: Int) {
        onApplyFilterListener(stateFilter, null, null, null, null)
    }

    private fun applyLauraFilter(selected: Boolean) {
        // The Laura flag takes the last position: checked sends 1, unchecked sends 0.
        onApplyFilterListener(null, null, null, null, if (selected) 1 else 0)
    }

    private fun applyExpiredFilter(selected: Boolean) {
        onApplyFilterListener(null, null, null, if (selected) 1 else 0, null)
    }

    private fun applyTypeFilter(typeFilter: Int) {
        onApplyFilterListener(null, null, typeFilter, null, null)
    }

    private fun initSheet() {
        sheet.setContentProvider(object : DropdownContent {
            override fun getAlignDirection(): Int = 1

            override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
                binding = DataBindingUtil.inflate(inflater, R.layout.library_filter, parent, false)
                return binding.root
            }

            override fun onViewCreated(root: View) {
                binding.lifecycleOwner = lifecycleOwner
                binding.user = User.get(context)
                binding.viewModel = FilterViewModel()
                bindControls()
                observeBookOrder()
            }

            override fun getTag(): String {
                return TAG
            }
        })
    }

    private fun bindControls() {
        with(binding) {
            // Only the difficulty and recent ids are mapped; any other id applies nothing.
            bookOrderToggle.setOnOptionSelectedListener { id ->
                when (id) {
                    bookOrderToggle.difficultyId -> applyOrder(0)
                    bookOrderToggle.recentId -> applyOrder(1)
                }
            }

            allView.setOnClickListener { applyTypeFilter(0) }
            essentialView.setOnClickListener { applyTypeFilter(1) }
            generalView.setOnClickListener { applyTypeFilter(2) }

            // all, read, unread, downloaded
            stateFilterAll.setOnClickListener { applyStateFilter(0) }
            stateFilterRead.setOnClickListener { applyStateFilter(1) }
            stateFilterUnread.setOnClickListener { applyStateFilter(2) }
            stateFilterDownloaded.setOnClickListener { applyStateFilter(3) }

            // The isPressed check lets only a user touch apply the filter, so checked-state
            // changes made in code do not call the listener.
            libraryFilterExpired.setOnCheckedChangeListener { view, isCheck ->
                if (view.isPressed) applyExpiredFilter(isCheck)
            }

            libraryFilterLaura.setOnCheckedChangeListener { view, isCheck ->
                if (view.isPressed) applyLauraFilter(isCheck)
            }
        }
    }

    override fun show(fragmentManager: FragmentManager, anchor: View) {
        sheet.show(fragmentManager, anchor)
        // Reported right after show is requested.
        onOpenListener(true)
    }

    companion object {
        private const val TAG = "LibraryFilterDialog"
    }
}
