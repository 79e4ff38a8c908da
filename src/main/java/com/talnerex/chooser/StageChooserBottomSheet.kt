package com.talnerex.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stage chooser's content as a bottom sheet: the book side, or the Laura side when the
 * "kind" argument says LAURA.
 */
@AndroidEntryPoint
class StageChooserBottomSheet : Hilt_StageChooserBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val laura = arguments?.getString(ARG_KIND) == StageChooserKind.LAURA.name
        childFragmentManager.beginTransaction()
            .replace(view.id, if (laura) StageChooserLauraFragment() else StageChooserBookFragment())
            .commit()
    }

    companion object {
        const val ARG_KIND = "kind"
    }
}
