/*
 * Chooses how the level list is presented: a bottom sheet on phones and a dropdown dialog on other
 * devices.
 */
package com.talnerex.dordemex.stamp.levellist

import android.content.Context
import android.view.View
import androidx.annotation.NonNull
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.platform.DeviceUtils
import com.talnerex.dordemex.stamp.LearningStampViewModel

class LevelListFactory {
    /**
     * The common surface of both presenters, so callers can show and dismiss without knowing which
     * one they received.
     */
    internal interface LevelListHost {
        fun dismiss()
        fun show(fragmentManager: FragmentManager, anchor: View)
    }

    internal companion object {
        fun create(
            @NonNull context: Context,
            @NonNull lifecycleOwner: LifecycleOwner,
            @NonNull viewModel: LearningStampViewModel
        ): LevelListHost =
            if (DeviceUtils.isPhone(context)) LevelListSheet(lifecycleOwner, viewModel, context)
            else LevelListDialog(lifecycleOwner, viewModel, context)
    }
}
