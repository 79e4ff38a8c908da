/*
 * Shows the level list inside a dropdown dialog fragment. The factory uses this variant on devices
 * that are not phones. The content provider inflates the layout in onCreateView and wires the
 * RecyclerView and adapter in onViewCreated, which relies on binding already being set. When the
 * dialog is dismissed, its listener clears the view model's completed flag.
 */
package com.talnerex.dordemex.stamp.levellist

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldaro.components.dropdown.DropdownContent
import com.taldaro.components.dropdown.DropdownDialogFragment
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.LevelListBinding
import com.talnerex.dordemex.stamp.LearningStampViewModel

internal class LevelListDialog(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: LearningStampViewModel,
    private val context: Context,
) : LevelListFactory.LevelListHost {

    private val dialog: DropdownDialogFragment = DropdownDialogFragment()

    /**
     * Assigned only once the dropdown's view is created, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var levelAdapter: LevelAdapter
    private lateinit var binding: LevelListBinding

    init {
        dialog.setContentProvider(object : DropdownContent {
            override fun getTag(): String = TAG

            override fun getAlignDirection(): Int = 2

            override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
            ): View {
                // This assignment must happen before onViewCreated, which reads binding straight
                // away.
                binding = DataBindingUtil.inflate(inflater, R.layout.level_list, container, false)
                return binding.root
            }

            override fun onViewCreated(view: View) {
                // Setting the lifecycle owner lets LiveData bound in the layout keep the views
                // updated.
                binding.lifecycleOwner = lifecycleOwner
                levelAdapter = LevelAdapter(viewModel)
                binding.levelList.layoutManager = LinearLayoutManager(context)
                binding.levelList.adapter = levelAdapter
            }
        })

        // Registered once in init on the single fragment instance, so it applies to every show of
        // this host.
        dialog.setOnDismissListener { onDismiss(it) }
    }

    private fun onDismiss(dialog: DialogInterface) {
        viewModel.setCompleted(false)
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    override fun show(fragmentManager: FragmentManager, anchor: View) {
        dialog.show(fragmentManager, anchor)
    }

    companion object {
        private const val TAG = "LearningStamp_LevelListDialog"
    }
}
