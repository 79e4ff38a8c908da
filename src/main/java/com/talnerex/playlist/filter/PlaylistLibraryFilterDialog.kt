/*
 * Drives a dropdown filter panel. Each tap calls onApplyFilterListener with exactly one non-null
 * argument, in the order state, sort order, type. The dropdown's content provider is registered in
 * init, and the layout is bound and wired only in onViewCreated. Observing the view model's sort
 * order keeps the toggle in step with it. onOpenListener receives true from show and false from
 * the dismiss listener.
 */
package com.talnerex.playlist.filter

import android.content.Context
import android.content.DialogInterface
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
import com.taldaro.tapas.databinding.BookListFilterBinding
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel
import com.talnerex.rest.response.dao.User

class PlaylistLibraryFilterDialog(
		private val context: Context,
		private val lifecycleOwner: LifecycleOwner,
		private val viewModel: PlaylistSelectViewModel,
		private val onApplyFilterListener: (Int?, Int?, Int?) -> Unit,
		private val onOpenListener: (Boolean) -> Unit
) : FilterDialogFactory.FilterSheet {

	// Properties
	private val dropdown: DropdownDialogFragment = DropdownDialogFragment()
	private lateinit var binding: BookListFilterBinding
	/**
	 * Touches binding, so it must not fire before the layout is inflated; it is registered only
	 * from onViewCreated. An order of 0 selects difficulty, and any other value, including null,
	 * selects recent.
	 */
	private val orderObserver = Observer<Any?> { order ->
		if (order == 0) {
			binding.bookOrderToggle.selectDifficulty()
		} else {
			binding.bookOrderToggle.selectRecent()
		}
	}

	companion object {
		private const val TAG = "PlaylistLibraryFilterDialog"
	}

	// Functions
	private fun selectOrderFilter(order: Int) {
		// The sort order goes in the second slot; the first slot is the state filter and the third
		// is the type filter.
		onApplyFilterListener.invoke(null, order, null)
	}

	private fun applyStateFilter(value: Int) {
		onApplyFilterListener.invoke(value, null, null)
	}

	private fun applyTypeFilter(value: Int) {
		onApplyFilterListener.invoke(null, null, value)
	}

	private fun setupDropdown() {
		dropdown.setContentProvider(object : DropdownContent {
			override fun getTag(): String = TAG

			override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
				binding = DataBindingUtil.inflate(inflater, R.layout.book_list_filter, container, false)
				return binding.root
			}

			override fun getAlignDirection(): Int = 1

			// Inside run, lifecycleOwner and viewModel refer to the binding's variables, so the
			// dialog's own fields need the this@PlaylistLibraryFilterDialog qualifier.
			override fun onViewCreated(view: View) {
				binding.run {
					lifecycleOwner = this@PlaylistLibraryFilterDialog.lifecycleOwner
					viewModel = this@PlaylistLibraryFilterDialog.viewModel
					user = User.get(context)
					bindDropdownListeners()
					observeOrderState()
				}
			}
		})
		dropdown.setOnDismissListener { dialog -> onDismiss(dialog) }
	}

	private fun onDismiss(dialog: DialogInterface) {
		onOpenListener.invoke(false)
	}

	/**
	 * Codes sent: order uses difficulty 0 and recent 1, matching orderObserver; type uses all 0,
	 * essential 1 and general 2; state uses all 0, read 1, unread 2 and downloaded 3.
	 */
	private fun bindDropdownListeners() {
		binding.bookOrderToggle.setOnOptionSelectedListener { selectedId ->
			when (selectedId) {
				binding.bookOrderToggle.difficultyId -> selectOrderFilter(0)
				binding.bookOrderToggle.recentId -> selectOrderFilter(1)
			}
		}
		binding.allView.setOnClickListener { applyTypeFilter(0) }
		binding.essentialView.setOnClickListener { applyTypeFilter(1) }
		binding.generalView.setOnClickListener { applyTypeFilter(2) }
		binding.stateFilterAll.setOnClickListener { applyStateFilter(0) }
		binding.stateFilterRead.setOnClickListener { applyStateFilter(1) }
		binding.stateFilterUnread.setOnClickListener { applyStateFilter(2) }
		binding.stateFilterDownloaded.setOnClickListener { applyStateFilter(3) }
	}

	private fun observeOrderState() {
		// Each time the view is created the observer is removed before it is added, so reopening
		// the dropdown never registers orderObserver twice on the same LiveData.
		viewModel.getSortOrder().removeObserver(orderObserver)
		viewModel.getSortOrder().observe(lifecycleOwner, orderObserver)
	}

	// Base Plate
	init {
		// Placed after the property declarations, so dropdown and orderObserver are already
		// initialised when this runs.
		setupDropdown()
	}

	override fun show(fm: FragmentManager, anchorView: View) {
		dropdown.show(fm, anchorView)
		// Reports the open state only after the dropdown is shown; onDismiss reports false.
		onOpenListener.invoke(true)
	}
}
