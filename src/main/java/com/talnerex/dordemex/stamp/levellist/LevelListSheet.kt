/*
 * Shows the level list in a bottom sheet, the variant the factory picks for phones. The listener
 * inflates the layout in onCreateView and attaches a new LevelAdapter in onViewCreated, which
 * relies on binding having been set first. Unlike the dialog variant, it registers no dismiss
 * listener, so closing the sheet leaves the completed flag unchanged.
 */
package com.talnerex.dordemex.stamp.levellist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListener
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.LevelSheetBinding
import com.talnerex.dordemex.stamp.LearningStampViewModel

internal class LevelListSheet(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LearningStampViewModel,
    private val context: Context,
) : LevelListFactory.LevelListHost {

    private val sheet: BottomSheetDialog = BottomSheetDialog()

    /**
     * Set only when the sheet's view is created; reading it earlier throws.
     */
    lateinit var levelAdapter: LevelAdapter
    private lateinit var binding: LevelSheetBinding

    init {
        sheet.setContentProvider(object : BottomSheetListener {
            override fun getTag(): String = TAG

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.level_sheet, container, false) as LevelSheetBinding
                return binding.root
            }

            override fun onViewCreated(view: View) {
                binding.lifecycleOwner = lifecycleOwner
                // A new adapter is built each time the view is created, and it reads its rows from
                // the shared view model.
                levelAdapter = LevelAdapter(viewModel)
                binding.levelList.layoutManager = LinearLayoutManager(context)
                binding.levelList.adapter = levelAdapter
            }
        })
    }

    override fun dismiss() {
        sheet.dismiss()
    }

    override fun show(fragmentManager: FragmentManager, anchor: View) {
        // The anchor is not passed on, so the sheet is shown without being positioned against it.
        sheet.show(fragmentManager)
    }

    companion object {
        private const val TAG = "LearningStamp_LevelListSheet"
    }
}
