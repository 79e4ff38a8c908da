/*
 * Chooses the filter UI by device type: phones get FilterSheetV2, which receives neither the
 * context nor the view model, and other devices get PlaylistLibraryFilterDialog. Callers see only
 * the FilterSheet interface and call show on it.
 */
package com.talnerex.playlist.filter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel
import app.platform.DeviceUtils

object FilterDialogFactory {
	interface FilterSheet {
		fun show(fm: FragmentManager, anchorView: View)
	}

	fun create(
			context: Context,
			lifecycleOwner: LifecycleOwner,
			viewModel: PlaylistSelectViewModel,
			onApplyFilterListener: (Int?, Int?, Int?) -> Unit,
			onOpenListener: (Boolean) -> Unit
	): FilterSheet {
		return if (DeviceUtils.isPhone(context)) FilterSheetV2(lifecycleOwner,onApplyFilterListener,onOpenListener)
		else PlaylistLibraryFilterDialog(context, lifecycleOwner, viewModel, onApplyFilterListener, onOpenListener)
	}
}
