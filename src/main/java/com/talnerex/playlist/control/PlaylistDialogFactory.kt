/*
 * Chooses how series selection is presented: on a phone it builds a PlaylistSeriesSheet, and
 * otherwise a PlaylistSeriesDialog. Both are built from the same lifecycle owner and view model.
 * Callers hold only the PlaylistDialog interface and call show with a fragment manager and an
 * anchor view.
 */
package com.talnerex.playlist.control

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel
import app.platform.DeviceUtils

object PlaylistDialogFactory {

    fun create(context: Context, lifecycleOwner: LifecycleOwner, viewModel: PlaylistSelectViewModel): PlaylistDialog =
        when (DeviceUtils.isPhone(context)) {
            true -> PlaylistSeriesSheet(lifecycleOwner, viewModel)
            false -> PlaylistSeriesDialog(lifecycleOwner, viewModel)
        }

    interface PlaylistDialog {
        fun show(fragmentManager: FragmentManager, anchor: View)
    }
}
