package com.talnerex.library.filter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.platform.DeviceUtils
import com.talnerex.library.LibraryViewModel

object LibraryFilterFactory {

    /**
     * @param onApplyFilterListener
     * arguments in order: stateFilter, orderType, typeFilter, hideExpired, isLaura
     * stateFilter
     * 0: All
     * 1: Read
     * 2: Unread
     * 3: Downloaded
     * orderType
     * 0: Difficulty
     * 1: Recent
     * typeFilter
     * 0: All
     * 1: Essential
     * 2: General
     * hideExpired
     * 0: off
     * 1: on
     * isLaura
     * 0: off
     * 1: on
     */
    @JvmStatic
    fun create(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModel: LibraryViewModel,
        onApplyFilterListener: (Int?, Int?, Int?, Int?, Int?) -> Unit,
        onOpenListener: (Boolean) -> Unit
    ): FilterDialog {

        // Tablets get the bottom sheet, which takes neither context nor viewModel; other devices
        // get the anchored dropdown.
        return if (DeviceUtils.isTablet(context)) {
            LibraryFilterBottomSheet(lifecycleOwner, onApplyFilterListener, onOpenListener)
        } else {
            LibraryFilterDialog(context, lifecycleOwner, viewModel, onApplyFilterListener, onOpenListener)
        }
    }

    /**
     * Callers pass an anchor whichever variant create returned.
     */
    interface FilterDialog {
        fun show(fragmentManager: FragmentManager, anchor: View)
    }
}
