/*
 * Shows today's reading books in a bottom sheet dialog, laid out in a RecyclerView whose span
 * count follows the selected tab. The dialog's listener inflates the data-bound layout, and once
 * the view exists it builds the decoration, adapter and layout manager, then adds listeners and
 * observers. Observers come last so that none of them runs against an unbuilt adapter. After that,
 * changes to the books, the selected tab or the unread count update the adapter or reapply the
 * span count.
 */
package com.talnerex.engagement.todaystudy

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import app.grid.AdaptiveSpacingDecoration
import app.platform.DeviceUtils
import com.taldaro.tapas.databinding.TodayReadingBookSheetBinding
import com.talnerex.bookshelf.createLayoutManager
import com.talnerex.engagement.EngagementViewModel
import com.talnerex.model.assignment.AssignmentStatus
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListener

class TodayReadingBookSheet(
    private val activity: Activity,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val todayReadingBookViewModel: TodayStudyViewModel,
    private val engagementViewModel: EngagementViewModel,
) {
    /**
     * The binding, decoration and adapter are only set when the dialog creates its view, so
     * reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TodayReadingBookSheetBinding
    private lateinit var marginDecorator: AdaptiveSpacingDecoration
    private val bottomSheet = BottomSheetDialog()
    /**
     * Holds one undo action per observer added by observeTracked. observeData runs and clears them
     * first, so re-creating the view never stacks duplicate observers.
     */
    private val observerRemovals = mutableListOf<() -> Unit>()
    lateinit var bookAdapter: TodayReadingBookAdapter

    init {
        bottomSheet.setListener(
            object : BottomSheetListener {
                override fun getTag(): String {
                    return TAG
                }

                override fun onCreateView(
                    inflater: LayoutInflater,
                    container: ViewGroup?,
                    savedInstanceState: Bundle?,
                ): View {
                    binding =
                        DataBindingUtil.inflate(
                            inflater,
                            com.taldaro.tapas.R.layout.today_reading_book_sheet,
                            container,
                            false,
                        )
                    return binding.root
                }

                override fun onViewCreated(root: View) {
                    binding.lifecycleOwner = lifecycleOwner
                    binding.viewModel = todayReadingBookViewModel
                    setUpRecyclerView()
                    setUpListeners()
                    observeData()
                }
            },
        )
    }

    /**
     * The decoration, the adapter's view type and the layout manager must all get the same span
     * count. A fresh layout manager replaces the old one each time.
     */
    private fun updateSpanCount(spanCount: Int) {
        marginDecorator.setMode(spanCount)
        bookAdapter.setViewType(spanCount)
        binding.todayReadingBookBookLibrary.layoutManager = createLayoutManager(activity, spanCount)
    }

    private fun setUpRecyclerView() {
        // Falls back when nothing is selected yet, so a null tab and a null status give a span
        // count of 2 and ACTIVE.
        val spanCount = todayReadingBookViewModel.selectedTab.value ?: 2
        val status =
            todayReadingBookViewModel.assignmentStatus.value
                ?: AssignmentStatus.ACTIVE
        marginDecorator =
            AdaptiveSpacingDecoration(
                context,
                binding.todayReadingBookBookLibrary,
                spanCount,
            )
        marginDecorator.setEdgeMargin(0)

        bookAdapter =
            TodayReadingBookAdapter(
                context,
                spanCount,
                status,
            )
        // With stable ids, RecyclerView expects the adapter's getItemId to return a distinct id
        // for each item.
        bookAdapter.setHasStableIds(true)

        binding.todayReadingBookBookLibrary.run {
            // Promises that the list's size does not depend on its contents, so adapter changes
            // skip a full relayout of the RecyclerView itself.
            setHasFixedSize(true)
            addItemDecoration(marginDecorator)
            itemAnimator = DefaultItemAnimator()
            layoutManager = createLayoutManager(activity, spanCount)
            adapter = bookAdapter
        }
    }

    private fun setUpListeners() {
        binding.root.addOnLayoutChangeListener(
            View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                updateCloseButtonVisibility(
                    view,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom,
                )
            },
        )

        binding.closeButton.setOnClickListener {
            dismissSheet(it)
        }
    }

    // The close button is shown only when the sheet covers almost the whole screen.
    private fun updateCloseButtonVisibility(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // For example, on a 2000 px screen the threshold is 1800. A root height of 1850 shows the
        // button, while 1800 hides it because the comparison is strict.
        if (binding.root.height > DeviceUtils.getScreenHeight(activity) * 0.90) {
            binding.closeButton.visibility = View.VISIBLE
        } else {
            binding.closeButton.visibility = View.GONE
        }
    }

    private fun dismissSheet(view: View) {
        bottomSheet.dismiss()
    }

    private fun observeData() {
        observerRemovals.forEach { it() }
        observerRemovals.clear()
        observeTracked(
            todayReadingBookViewModel.todayBooks,
            Observer { books ->
                bookAdapter.setBooks(ArrayList(books))
                bookAdapter.notifyDataSetChanged()
            },
        )

        observeTracked(
            todayReadingBookViewModel.selectedTab,
            Observer {
                updateSpanCount(it)
            },
        )

        observeTracked(
            engagementViewModel.unreadCount,
            Observer {
                // Any change in the unread count reapplies the current tab's span count. Nothing
                // happens while no tab is selected.
                todayReadingBookViewModel.selectedTab.value?.let {
                    updateSpanCount(it)
                }
            },
        )
    }

    private fun <T> observeTracked(liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.observe(lifecycleOwner, observer)
        // The stored lambda removes this exact observer instance from this LiveData.
        observerRemovals.add { liveData.removeObserver(observer) }
    }

    fun show(fragmentManager: FragmentManager) {
        // Selected before showing because onViewCreated, which runs once the dialog's view exists,
        // reads selectedTab for the initial span count.
        todayReadingBookViewModel.selectDefaultTab()
        // A zero peek height and a maximum of the full screen height let the sheet grow tall
        // enough for the close-button check to pass.
        bottomSheet.setPeekHeight(0)
        val screenHeight: Int = DeviceUtils.getScreenHeight(activity)
        bottomSheet.setMaxHeight(screenHeight)
        bottomSheet.show(fragmentManager)
    }

    fun hasBookAdapter(): Boolean {
        // True only after the dialog has created its view at least once.
        return this::bookAdapter.isInitialized
    }

    companion object {
        /**
         * Returned by the listener's getTag for the dialog.
         */
        private const val TAG = "EngagementFragment_TodayReadingBookSheet"
    }
}
